/*
 * Represents a union that holds at most one of ten operator node messages. It keeps the active
 * choice in the integer nodeCase_, which is the protobuf field number of the set member or 0 for
 * none, and keeps the message itself in node_. The immutable message answers has and get queries
 * by comparing nodeCase_, serializes only the active member followed by unknown fields, and caches
 * its size and hash because it cannot change once built. The nested Builder holds the same pair of
 * fields but can move a member into a lazily created SingleFieldBuilderV3; from then on node_
 * stays null and that field builder owns the value. Parsing runs through PARSER, which fills a new
 * Builder by reading wire tags and then calls buildPartial, whose buildPartialOneofs copies the
 * active member into a fresh message.
 */
package com.google.zetasql.parser;

// Proto wrapper for the AnyASTGqlOperator union nodes.
public final class AnyASTGqlOperatorProto extends
    com.google.protobuf.GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.AnyASTGqlOperatorProto)
    AnyASTGqlOperatorProtoOrBuilder {
/**
 * Fixed serialization id used by Java serialization for this message class.
 */
private static final long serialVersionUID = 0L;
  // Use AnyASTGqlOperatorProto.newBuilder() to construct.
  private AnyASTGqlOperatorProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Builds a message from a Builder. The base constructor receives the builder, and
    // Builder.buildPartialOneofs sets nodeCase_ and node_ on the new object right after this
    // returns.
    super(builder);
  }
  /**
   * Leaves nodeCase_ at 0 and node_ null, so the result reports NODE_NOT_SET. DEFAULT_INSTANCE and
   * newInstance both rely on this empty state.
   */
  private AnyASTGqlOperatorProto() {
  }

  /**
   * Called by the protobuf runtime to obtain an empty instance. The parameter is not read, and the
   * returned message has no member set.
   */
  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(
      UnusedPrivateParameter unused) {
    return new AnyASTGqlOperatorProto();
  }

  /**
   * Returns the descriptor registered in ParseTree for this message type. hashCode mixes its hash
   * into every result, so the message type is part of each hash value.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTGqlOperatorProto_descriptor;
  }

  /**
   * Supplies the table that reflective accessors such as getField and setField use.
   * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use, and later
   * calls reuse the bound table.
   */
  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTGqlOperatorProto_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.zetasql.parser.AnyASTGqlOperatorProto.class, com.google.zetasql.parser.AnyASTGqlOperatorProto.Builder.class);
  }

  /**
   * Discriminator of the oneof: the field number of the member currently in node_ (433, 434, 436,
   * 441, 444, 461, 472, 473, 476 or 507), or 0 when nothing is set. Every getter and writeTo,
   * getSerializedSize, equals and hashCode branch on it, so it must always agree with the runtime
   * type of node_.
   */
  private int nodeCase_ = 0;
  /**
   * node_ is typed Object because it may hold any of the ten member message types. The getters
   * cast it according to nodeCase_ and never read it while nodeCase_ is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object node_;
  /**
   * Names the possible states of the oneof. Each constant carries the field number that nodeCase_
   * stores, and NODE_NOT_SET carries 0 for the empty state.
   */
  public enum NodeCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    AST_GQL_MATCH_NODE(433),
    AST_GQL_RETURN_NODE(434),
    AST_GQL_OPERATOR_LIST_NODE(436),
    AST_GQL_LET_NODE(441),
    AST_GQL_FILTER_NODE(444),
    AST_GQL_ORDER_BY_AND_PAGE_NODE(461),
    AST_GQL_SET_OPERATION_NODE(472),
    AST_GQL_WITH_NODE(473),
    AST_GQL_FOR_NODE(476),
    AST_GQL_SAMPLE_NODE(507),
    /**
     * 0 is not a valid protobuf field number, so the empty state cannot collide with any member's
     * number.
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
      // Forwards to forNumber and so also returns null for numbers that are not listed.
      return forNumber(value);
    }

    /**
     * Maps a stored field number back to its constant with a switch. For example, forNumber(461)
     * gives AST_GQL_ORDER_BY_AND_PAGE_NODE and forNumber(0) gives NODE_NOT_SET.
     */
    public static NodeCase forNumber(int value) {
      switch (value) {
        case 433: return AST_GQL_MATCH_NODE;
        case 434: return AST_GQL_RETURN_NODE;
        case 436: return AST_GQL_OPERATOR_LIST_NODE;
        case 441: return AST_GQL_LET_NODE;
        case 444: return AST_GQL_FILTER_NODE;
        case 461: return AST_GQL_ORDER_BY_AND_PAGE_NODE;
        case 472: return AST_GQL_SET_OPERATION_NODE;
        case 473: return AST_GQL_WITH_NODE;
        case 476: return AST_GQL_FOR_NODE;
        case 507: return AST_GQL_SAMPLE_NODE;
        case 0: return NODE_NOT_SET;
        // A number outside the list, such as 435, which falls between two members, yields null
        // rather than an exception. Callers that dereference the result depend on nodeCase_ only
        // ever holding the listed values.
        default: return null;
      }
    }
    /**
     * The returned field number serves both as the nodeCase_ value and as the field number written
     * on the wire.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts the raw discriminator to the enum. In the shown code nodeCase_ is only ever assigned
   * 0 or one of the ten listed numbers, so this does not return null.
   */
  public NodeCase
  getNodeCase() {
    return NodeCase.forNumber(
        nodeCase_);
  }

  /**
   * Field number of the match member. Its wire tag is 433 * 8 + 2 = 3466, which combines the
   * number with wire type 2 (length-delimited) that message fields use. Builder.mergeFrom switches
   * on that tag value.
   */
  public static final int AST_GQL_MATCH_NODE_FIELD_NUMBER = 433;
  /**
   * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
   * @return Whether the astGqlMatchNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlMatchNode() {
    // Presence is decided by the discriminator alone. This stays true even when the stored match
    // message is itself empty.
    return nodeCase_ == 433;
  }
  /**
   * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
   * @return The astGqlMatchNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlMatchProto getAstGqlMatchNode() {
    // The cast matches because nodeCase_ becomes 433 only together with an ASTGqlMatchProto in
    // node_. When another member or none is set, the empty default instance comes back rather than
    // null, so hasAstGqlMatchNode is the way to tell an absent member from an empty one.
    if (nodeCase_ == 433) {
       return (com.google.zetasql.parser.ASTGqlMatchProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlMatchProtoOrBuilder getAstGqlMatchNodeOrBuilder() {
    // An immutable message has no nested builder, so the OrBuilder view is the same object that
    // getAstGqlMatchNode returns.
    if (nodeCase_ == 433) {
       return (com.google.zetasql.parser.ASTGqlMatchProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance();
  }

  /**
   * Field number of the return member. Its wire tag is 434 * 8 + 2 = 3474, and writeTo,
   * getSerializedSize and hashCode all use 434 for this member.
   */
  public static final int AST_GQL_RETURN_NODE_FIELD_NUMBER = 434;
  /**
   * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
   * @return Whether the astGqlReturnNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlReturnNode() {
    // True only while return is the active member. Setting any other member, for example a let
    // node, makes this false.
    return nodeCase_ == 434;
  }
  /**
   * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
   * @return The astGqlReturnNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlReturnProto getAstGqlReturnNode() {
    // Falls back to the return type's default instance when nodeCase_ holds another number or 0,
    // so the result is never null.
    if (nodeCase_ == 434) {
       return (com.google.zetasql.parser.ASTGqlReturnProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlReturnProtoOrBuilder getAstGqlReturnNodeOrBuilder() {
    if (nodeCase_ == 434) {
       return (com.google.zetasql.parser.ASTGqlReturnProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance();
  }

  /**
   * Field number of the operator list member. Its wire tag is 436 * 8 + 2 = 3490. The gap after
   * 434 means 435 is not part of this oneof, and forNumber returns null for it.
   */
  public static final int AST_GQL_OPERATOR_LIST_NODE_FIELD_NUMBER = 436;
  /**
   * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
   * @return Whether the astGqlOperatorListNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlOperatorListNode() {
    // Like every has method here, this compares only nodeCase_ and does not inspect the stored
    // message.
    return nodeCase_ == 436;
  }
  /**
   * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
   * @return The astGqlOperatorListNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlOperatorListProto getAstGqlOperatorListNode() {
    // The cast is tied to nodeCase_ 436; any other state returns the empty ASTGqlOperatorListProto
    // default.
    if (nodeCase_ == 436) {
       return (com.google.zetasql.parser.ASTGqlOperatorListProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlOperatorListProtoOrBuilder getAstGqlOperatorListNodeOrBuilder() {
    if (nodeCase_ == 436) {
       return (com.google.zetasql.parser.ASTGqlOperatorListProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance();
  }

  /**
   * Field number of the let member. Its wire tag is 441 * 8 + 2 = 3530.
   */
  public static final int AST_GQL_LET_NODE_FIELD_NUMBER = 441;
  /**
   * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
   * @return Whether the astGqlLetNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlLetNode() {
    return nodeCase_ == 441;
  }
  /**
   * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
   * @return The astGqlLetNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlLetProto getAstGqlLetNode() {
    // Returns the stored let message only while nodeCase_ is 441; otherwise it returns the let
    // type's default instance.
    if (nodeCase_ == 441) {
       return (com.google.zetasql.parser.ASTGqlLetProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlLetProtoOrBuilder getAstGqlLetNodeOrBuilder() {
    if (nodeCase_ == 441) {
       return (com.google.zetasql.parser.ASTGqlLetProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance();
  }

  /**
   * Field number of the filter member. Its wire tag is 444 * 8 + 2 = 3554.
   */
  public static final int AST_GQL_FILTER_NODE_FIELD_NUMBER = 444;
  /**
   * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
   * @return Whether the astGqlFilterNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlFilterNode() {
    return nodeCase_ == 444;
  }
  /**
   * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
   * @return The astGqlFilterNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlFilterProto getAstGqlFilterNode() {
    // When a different member is active, this returns the empty filter default, which compares
    // equal to any other empty filter message.
    if (nodeCase_ == 444) {
       return (com.google.zetasql.parser.ASTGqlFilterProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlFilterProtoOrBuilder getAstGqlFilterNodeOrBuilder() {
    if (nodeCase_ == 444) {
       return (com.google.zetasql.parser.ASTGqlFilterProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance();
  }

  /**
   * Field number of the order by and page member. Its wire tag is 461 * 8 + 2 = 3690.
   */
  public static final int AST_GQL_ORDER_BY_AND_PAGE_NODE_FIELD_NUMBER = 461;
  /**
   * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
   * @return Whether the astGqlOrderByAndPageNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlOrderByAndPageNode() {
    return nodeCase_ == 461;
  }
  /**
   * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
   * @return The astGqlOrderByAndPageNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlOrderByAndPageProto getAstGqlOrderByAndPageNode() {
    // The stored message is returned as is, with no copy, because messages of this kind cannot
    // change once built.
    if (nodeCase_ == 461) {
       return (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlOrderByAndPageProtoOrBuilder getAstGqlOrderByAndPageNodeOrBuilder() {
    if (nodeCase_ == 461) {
       return (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance();
  }

  /**
   * Field number of the set operation member. Its wire tag is 472 * 8 + 2 = 3778.
   */
  public static final int AST_GQL_SET_OPERATION_NODE_FIELD_NUMBER = 472;
  /**
   * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
   * @return Whether the astGqlSetOperationNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlSetOperationNode() {
    return nodeCase_ == 472;
  }
  /**
   * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
   * @return The astGqlSetOperationNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlSetOperationProto getAstGqlSetOperationNode() {
    // Falls back to the set operation type's default instance unless nodeCase_ is exactly 472.
    if (nodeCase_ == 472) {
       return (com.google.zetasql.parser.ASTGqlSetOperationProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlSetOperationProtoOrBuilder getAstGqlSetOperationNodeOrBuilder() {
    if (nodeCase_ == 472) {
       return (com.google.zetasql.parser.ASTGqlSetOperationProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance();
  }

  /**
   * Field number of the with member. Its wire tag is 473 * 8 + 2 = 3786, which differs from the
   * set operation tag only because the field numbers differ by one.
   */
  public static final int AST_GQL_WITH_NODE_FIELD_NUMBER = 473;
  /**
   * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
   * @return Whether the astGqlWithNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlWithNode() {
    return nodeCase_ == 473;
  }
  /**
   * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
   * @return The astGqlWithNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlWithProto getAstGqlWithNode() {
    // Returns the with message only for nodeCase_ 473; other states give the empty default.
    if (nodeCase_ == 473) {
       return (com.google.zetasql.parser.ASTGqlWithProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlWithProtoOrBuilder getAstGqlWithNodeOrBuilder() {
    if (nodeCase_ == 473) {
       return (com.google.zetasql.parser.ASTGqlWithProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance();
  }

  /**
   * Field number of the for member. Its wire tag is 476 * 8 + 2 = 3810.
   */
  public static final int AST_GQL_FOR_NODE_FIELD_NUMBER = 476;
  /**
   * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
   * @return Whether the astGqlForNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlForNode() {
    return nodeCase_ == 476;
  }
  /**
   * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
   * @return The astGqlForNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlForProto getAstGqlForNode() {
    // Returns the for message only for nodeCase_ 476; other states give the empty default.
    if (nodeCase_ == 476) {
       return (com.google.zetasql.parser.ASTGqlForProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlForProtoOrBuilder getAstGqlForNodeOrBuilder() {
    if (nodeCase_ == 476) {
       return (com.google.zetasql.parser.ASTGqlForProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance();
  }

  /**
   * Field number of the sample member. Its wire tag is 507 * 8 + 2 = 4058, the largest here. Every
   * tag in this oneof lies between 128 and 16383, so each one takes two bytes as a varint.
   */
  public static final int AST_GQL_SAMPLE_NODE_FIELD_NUMBER = 507;
  /**
   * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
   * @return Whether the astGqlSampleNode field is set.
   */
  @java.lang.Override
  public boolean hasAstGqlSampleNode() {
    return nodeCase_ == 507;
  }
  /**
   * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
   * @return The astGqlSampleNode.
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlSampleProto getAstGqlSampleNode() {
    // Returns the sample message only for nodeCase_ 507; other states give the empty default.
    if (nodeCase_ == 507) {
       return (com.google.zetasql.parser.ASTGqlSampleProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
   */
  @java.lang.Override
  public com.google.zetasql.parser.ASTGqlSampleProtoOrBuilder getAstGqlSampleNodeOrBuilder() {
    if (nodeCase_ == 507) {
       return (com.google.zetasql.parser.ASTGqlSampleProto) node_;
    }
    return com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance();
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not. No
   * member is inspected here, so the first call stores 1 and every later call returns true from
   * the cache.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes at most one member, because only one nodeCase_ test can match. That member is written
   * as a length-delimited field under its own field number, and the unknown fields follow it.
   */
  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // For example, with nodeCase_ 433 only this branch runs and the match message is written under
    // tag 3466.
    if (nodeCase_ == 433) {
      output.writeMessage(433, (com.google.zetasql.parser.ASTGqlMatchProto) node_);
    }
    if (nodeCase_ == 434) {
      output.writeMessage(434, (com.google.zetasql.parser.ASTGqlReturnProto) node_);
    }
    if (nodeCase_ == 436) {
      output.writeMessage(436, (com.google.zetasql.parser.ASTGqlOperatorListProto) node_);
    }
    if (nodeCase_ == 441) {
      output.writeMessage(441, (com.google.zetasql.parser.ASTGqlLetProto) node_);
    }
    if (nodeCase_ == 444) {
      output.writeMessage(444, (com.google.zetasql.parser.ASTGqlFilterProto) node_);
    }
    if (nodeCase_ == 461) {
      output.writeMessage(461, (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_);
    }
    if (nodeCase_ == 472) {
      output.writeMessage(472, (com.google.zetasql.parser.ASTGqlSetOperationProto) node_);
    }
    if (nodeCase_ == 473) {
      output.writeMessage(473, (com.google.zetasql.parser.ASTGqlWithProto) node_);
    }
    if (nodeCase_ == 476) {
      output.writeMessage(476, (com.google.zetasql.parser.ASTGqlForProto) node_);
    }
    if (nodeCase_ == 507) {
      output.writeMessage(507, (com.google.zetasql.parser.ASTGqlSampleProto) node_);
    }
    // Unknown fields collected while parsing are written back out, so a message that is read and
    // written again keeps fields this type does not declare.
    getUnknownFields().writeTo(output);
  }

  /**
   * The size is cached in memoizedSize, where -1 means not yet computed. Because the message
   * cannot change after construction, the first computed value stays correct.
   */
  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Mirrors writeTo. computeMessageSize counts the tag, the length prefix and the nested bytes
    // of the single active member. For a filter member of 10 bytes, that is 2 tag bytes + 1 length
    // byte + 10 = 13, plus the size of the unknown fields.
    size = 0;
    if (nodeCase_ == 433) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(433, (com.google.zetasql.parser.ASTGqlMatchProto) node_);
    }
    if (nodeCase_ == 434) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(434, (com.google.zetasql.parser.ASTGqlReturnProto) node_);
    }
    if (nodeCase_ == 436) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(436, (com.google.zetasql.parser.ASTGqlOperatorListProto) node_);
    }
    if (nodeCase_ == 441) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(441, (com.google.zetasql.parser.ASTGqlLetProto) node_);
    }
    if (nodeCase_ == 444) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(444, (com.google.zetasql.parser.ASTGqlFilterProto) node_);
    }
    if (nodeCase_ == 461) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(461, (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_);
    }
    if (nodeCase_ == 472) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(472, (com.google.zetasql.parser.ASTGqlSetOperationProto) node_);
    }
    if (nodeCase_ == 473) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(473, (com.google.zetasql.parser.ASTGqlWithProto) node_);
    }
    if (nodeCase_ == 476) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(476, (com.google.zetasql.parser.ASTGqlForProto) node_);
    }
    if (nodeCase_ == 507) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(507, (com.google.zetasql.parser.ASTGqlSampleProto) node_);
    }
    // Unknown fields are counted last, matching the order in which writeTo emits them.
    size += getUnknownFields().getSerializedSize();
    // Stored so that later calls return at once through the check at the top.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when they hold the same member with equal content and have equal
   * unknown fields. An object of another class is passed to the base equals.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.zetasql.parser.AnyASTGqlOperatorProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTGqlOperatorProto other = (com.google.zetasql.parser.AnyASTGqlOperatorProto) obj;

    // Differing cases end the comparison early. A message holding a let node never equals one
    // holding a with node, even if both nested messages are empty.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // The cases are equal at this point, so switching on this message's case compares only the one
    // active member of both sides.
    switch (nodeCase_) {
      case 433:
        if (!getAstGqlMatchNode()
            .equals(other.getAstGqlMatchNode())) return false;
        break;
      case 434:
        if (!getAstGqlReturnNode()
            .equals(other.getAstGqlReturnNode())) return false;
        break;
      case 436:
        if (!getAstGqlOperatorListNode()
            .equals(other.getAstGqlOperatorListNode())) return false;
        break;
      case 441:
        if (!getAstGqlLetNode()
            .equals(other.getAstGqlLetNode())) return false;
        break;
      case 444:
        if (!getAstGqlFilterNode()
            .equals(other.getAstGqlFilterNode())) return false;
        break;
      case 461:
        if (!getAstGqlOrderByAndPageNode()
            .equals(other.getAstGqlOrderByAndPageNode())) return false;
        break;
      case 472:
        if (!getAstGqlSetOperationNode()
            .equals(other.getAstGqlSetOperationNode())) return false;
        break;
      case 473:
        if (!getAstGqlWithNode()
            .equals(other.getAstGqlWithNode())) return false;
        break;
      case 476:
        if (!getAstGqlForNode()
            .equals(other.getAstGqlForNode())) return false;
        break;
      case 507:
        if (!getAstGqlSampleNode()
            .equals(other.getAstGqlSampleNode())) return false;
        break;
      // With no member set, nothing is compared here and the unknown fields decide equality.
      case 0:
      default:
    }
    // Unknown fields take part in equality, so two messages with the same member but different
    // unknown fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in memoizedHashCode, with 0 meaning not computed. A hash that works out to
   * exactly 0 is recomputed on each call and gives the same result each time.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 41 and folds in the descriptor hash with factor 19, then the active member's
    // field number (factor 37) and content hash (factor 53), and finally the unknown fields
    // (factor 29); int arithmetic wraps on overflow. With no member set the result is 29 * (19 *
    // 41 + d) + u = 29 * (779 + d) + u, where d is the descriptor hash and u the unknown-field
    // hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 433:
        // Mixing in the field number makes the chosen member part of the hash, consistent with
        // equals, which compares the case before the content.
        hash = (37 * hash) + AST_GQL_MATCH_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlMatchNode().hashCode();
        break;
      case 434:
        hash = (37 * hash) + AST_GQL_RETURN_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlReturnNode().hashCode();
        break;
      case 436:
        hash = (37 * hash) + AST_GQL_OPERATOR_LIST_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlOperatorListNode().hashCode();
        break;
      case 441:
        hash = (37 * hash) + AST_GQL_LET_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlLetNode().hashCode();
        break;
      case 444:
        hash = (37 * hash) + AST_GQL_FILTER_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlFilterNode().hashCode();
        break;
      case 461:
        hash = (37 * hash) + AST_GQL_ORDER_BY_AND_PAGE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlOrderByAndPageNode().hashCode();
        break;
      case 472:
        hash = (37 * hash) + AST_GQL_SET_OPERATION_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlSetOperationNode().hashCode();
        break;
      case 473:
        hash = (37 * hash) + AST_GQL_WITH_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlWithNode().hashCode();
        break;
      case 476:
        hash = (37 * hash) + AST_GQL_FOR_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlForNode().hashCode();
        break;
      case 507:
        hash = (37 * hash) + AST_GQL_SAMPLE_NODE_FIELD_NUMBER;
        hash = (53 * hash) + getAstGqlSampleNode().hashCode();
        break;
      // No member contributes when nodeCase_ is 0, so only the descriptor and the unknown fields
      // shape the hash.
      case 0:
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Caching is valid because every input to the hash is fixed once the message exists.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload hands its input to PARSER. Malformed bytes raise
   * InvalidProtocolBufferException carrying the partly parsed message, as set up in
   * parsePartialFrom.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to Builder.mergeFrom, which rejects a null registry with
   * NullPointerException before reading anything.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * A byte array is parsed in full; trailing bytes that form valid unknown fields are kept in the
   * unknown set rather than rejected.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream input goes through parseWithIOException, so a real I/O failure surfaces as IOException
   * rather than being wrapped in InvalidProtocolBufferException.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Delimited parsing reads a varint length prefix and then exactly that many bytes, so several
   * messages can be read one after another from one stream. It returns null when the stream is
   * already at its end.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from the CodedInputStream's current position until end of input or an end-group tag.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Used by the reflective API to get a builder for this type without naming the class.
   */
  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, whose toBuilder returns a plain empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies the prototype's active member and unknown fields into a fresh builder through
   * mergeFrom. Later changes to the builder do not alter the prototype, since it cannot change.
   */
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTGqlOperatorProto prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom. Any other message is merged
   * into a new Builder; because that builder has no field builders yet, the member lands in its
   * node_.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so edits here are reported upward through
   * onChanged. The reflective API uses this when the message is nested inside another message that
   * is being built.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Proto wrapper for the AnyASTGqlOperator union nodes.
   * </pre>
   *
   * Protobuf type {@code zetasql.AnyASTGqlOperatorProto}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:zetasql.AnyASTGqlOperatorProto)
      com.google.zetasql.parser.AnyASTGqlOperatorProtoOrBuilder {
    /**
     * Same descriptor as the message class, reachable without an instance.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTGqlOperatorProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTGqlOperatorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.zetasql.parser.AnyASTGqlOperatorProto.class, com.google.zetasql.parser.AnyASTGqlOperatorProto.Builder.class);
    }

    // Construct using com.google.zetasql.parser.AnyASTGqlOperatorProto.newBuilder()
    private Builder() {

    }

    /**
     * The parent receives change notifications from the onChanged calls made in this builder.
     */
    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets the base state and bitField0_, then empties each field builder that already exists
     * instead of dropping it, and finally clears the discriminator and node_. Afterwards every has
     * method reports false.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      // Field builders stay allocated after clear, so a later getXBuilder call reuses the emptied
      // instance.
      if (astGqlMatchNodeBuilder_ != null) {
        astGqlMatchNodeBuilder_.clear();
      }
      if (astGqlReturnNodeBuilder_ != null) {
        astGqlReturnNodeBuilder_.clear();
      }
      if (astGqlOperatorListNodeBuilder_ != null) {
        astGqlOperatorListNodeBuilder_.clear();
      }
      if (astGqlLetNodeBuilder_ != null) {
        astGqlLetNodeBuilder_.clear();
      }
      if (astGqlFilterNodeBuilder_ != null) {
        astGqlFilterNodeBuilder_.clear();
      }
      if (astGqlOrderByAndPageNodeBuilder_ != null) {
        astGqlOrderByAndPageNodeBuilder_.clear();
      }
      if (astGqlSetOperationNodeBuilder_ != null) {
        astGqlSetOperationNodeBuilder_.clear();
      }
      if (astGqlWithNodeBuilder_ != null) {
        astGqlWithNodeBuilder_.clear();
      }
      if (astGqlForNodeBuilder_ != null) {
        astGqlForNodeBuilder_.clear();
      }
      if (astGqlSampleNodeBuilder_ != null) {
        astGqlSampleNodeBuilder_.clear();
      }
      // Resetting the case after emptying the field builders leaves no member active, whichever
      // one was set before.
      nodeCase_ = 0;
      node_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.zetasql.parser.ParseTree.internal_static_zetasql_AnyASTGqlOperatorProto_descriptor;
    }

    @java.lang.Override
    public com.google.zetasql.parser.AnyASTGqlOperatorProto getDefaultInstanceForType() {
      return com.google.zetasql.parser.AnyASTGqlOperatorProto.getDefaultInstance();
    }

    /**
     * Adds an initialization check on top of buildPartial. The message's isInitialized returns
     * true in every case, so the exception branch is not reached.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTGqlOperatorProto build() {
      com.google.zetasql.parser.AnyASTGqlOperatorProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, copies the oneof into it and calls onBuilt, which marks this builder
     * clean so that its next change notifies the parent again.
     */
    @java.lang.Override
    public com.google.zetasql.parser.AnyASTGqlOperatorProto buildPartial() {
      com.google.zetasql.parser.AnyASTGqlOperatorProto result = new com.google.zetasql.parser.AnyASTGqlOperatorProto(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartial0(com.google.zetasql.parser.AnyASTGqlOperatorProto result) {
      int from_bitField0_ = bitField0_;
    }

    /**
     * Copies nodeCase_ and node_ first. When the active member lives in a field builder, node_ is
     * null, so the matching branch below replaces it with that builder's built message. Only the
     * branch whose number equals nodeCase_ can run.
     */
    private void buildPartialOneofs(com.google.zetasql.parser.AnyASTGqlOperatorProto result) {
      result.nodeCase_ = nodeCase_;
      result.node_ = this.node_;
      if (nodeCase_ == 433 &&
          astGqlMatchNodeBuilder_ != null) {
        // The nested builder keeps its own state after build, so further edits through
        // getAstGqlMatchNodeBuilder affect only later builds, not this result.
        result.node_ = astGqlMatchNodeBuilder_.build();
      }
      if (nodeCase_ == 434 &&
          astGqlReturnNodeBuilder_ != null) {
        result.node_ = astGqlReturnNodeBuilder_.build();
      }
      if (nodeCase_ == 436 &&
          astGqlOperatorListNodeBuilder_ != null) {
        result.node_ = astGqlOperatorListNodeBuilder_.build();
      }
      if (nodeCase_ == 441 &&
          astGqlLetNodeBuilder_ != null) {
        result.node_ = astGqlLetNodeBuilder_.build();
      }
      if (nodeCase_ == 444 &&
          astGqlFilterNodeBuilder_ != null) {
        result.node_ = astGqlFilterNodeBuilder_.build();
      }
      if (nodeCase_ == 461 &&
          astGqlOrderByAndPageNodeBuilder_ != null) {
        result.node_ = astGqlOrderByAndPageNodeBuilder_.build();
      }
      if (nodeCase_ == 472 &&
          astGqlSetOperationNodeBuilder_ != null) {
        result.node_ = astGqlSetOperationNodeBuilder_.build();
      }
      if (nodeCase_ == 473 &&
          astGqlWithNodeBuilder_ != null) {
        result.node_ = astGqlWithNodeBuilder_.build();
      }
      if (nodeCase_ == 476 &&
          astGqlForNodeBuilder_ != null) {
        result.node_ = astGqlForNodeBuilder_.build();
      }
      if (nodeCase_ == 507 &&
          astGqlSampleNodeBuilder_ != null) {
        result.node_ = astGqlSampleNodeBuilder_.build();
      }
    }

    @java.lang.Override
    public Builder clone() {
      // Returns a copy of this builder through the base implementation, including the current
      // oneof state.
      return super.clone();
    }
    /**
     * The reflective setters and clearers forward to the base Builder, which locates fields
     * through the accessor table supplied above.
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
      // Clearing the oneof by descriptor goes through the base class and its accessor table rather
      // than through clearNode directly.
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
     * A message of this exact class takes the typed merge below. Any other Message falls back to
     * the base class's descriptor-driven merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof com.google.zetasql.parser.AnyASTGqlOperatorProto) {
        return mergeFrom((com.google.zetasql.parser.AnyASTGqlOperatorProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges the other message's active member through the matching mergeX method. That method
     * replaces a different member of this builder and merges field by field into the same member.
     * If this builder holds a let node and other holds a filter node, the result holds only the
     * filter node; if both hold filter nodes, the two are combined.
     */
    public Builder mergeFrom(com.google.zetasql.parser.AnyASTGqlOperatorProto other) {
      // The identity check against the default instance skips all work, including onChanged,
      // because merging an empty message changes nothing.
      if (other == com.google.zetasql.parser.AnyASTGqlOperatorProto.getDefaultInstance()) return this;
      switch (other.getNodeCase()) {
        case AST_GQL_MATCH_NODE: {
          mergeAstGqlMatchNode(other.getAstGqlMatchNode());
          break;
        }
        case AST_GQL_RETURN_NODE: {
          mergeAstGqlReturnNode(other.getAstGqlReturnNode());
          break;
        }
        case AST_GQL_OPERATOR_LIST_NODE: {
          mergeAstGqlOperatorListNode(other.getAstGqlOperatorListNode());
          break;
        }
        case AST_GQL_LET_NODE: {
          mergeAstGqlLetNode(other.getAstGqlLetNode());
          break;
        }
        case AST_GQL_FILTER_NODE: {
          mergeAstGqlFilterNode(other.getAstGqlFilterNode());
          break;
        }
        case AST_GQL_ORDER_BY_AND_PAGE_NODE: {
          mergeAstGqlOrderByAndPageNode(other.getAstGqlOrderByAndPageNode());
          break;
        }
        case AST_GQL_SET_OPERATION_NODE: {
          mergeAstGqlSetOperationNode(other.getAstGqlSetOperationNode());
          break;
        }
        case AST_GQL_WITH_NODE: {
          mergeAstGqlWithNode(other.getAstGqlWithNode());
          break;
        }
        case AST_GQL_FOR_NODE: {
          mergeAstGqlForNode(other.getAstGqlForNode());
          break;
        }
        case AST_GQL_SAMPLE_NODE: {
          mergeAstGqlSampleNode(other.getAstGqlSampleNode());
          break;
        }
        // The other message has no member, so this builder keeps whatever member it already holds.
        case NODE_NOT_SET: {
          break;
        }
      }
      // Unknown fields of both sides are combined, and the parent is then notified once for the
      // whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The builder reports itself ready to build without inspecting its member.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads fields until end of input, an end-group tag or an error. Each known tag reads the
     * nested message into that member's field builder, created on demand, so repeated occurrences
     * of the same member merge into one value, while a later different member takes over the
     * discriminator.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Checked before reading anything, so a null registry fails at once rather than partway
      // through the input.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which case 0 turns into the end of the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 3466 is 433 shifted left by three bits plus wire type 2, the length-delimited
            // encoding of the match member.
            case 3466: {
              // getAstGqlMatchNodeFieldBuilder already switches the case to 433, seeding an empty
              // message when another member was active, and readMessage then merges the bytes into
              // that builder.
              input.readMessage(
                  getAstGqlMatchNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Set again after the nested read finishes, so the discriminator names the member
              // whose bytes were just consumed.
              nodeCase_ = 433;
              break;
            } // case 3466
            // 3474 = 434 * 8 + 2; the return member's bytes are merged into its field builder.
            case 3474: {
              input.readMessage(
                  getAstGqlReturnNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 434;
              break;
            } // case 3474
            // 3490 = 436 * 8 + 2 for the operator list member.
            case 3490: {
              input.readMessage(
                  getAstGqlOperatorListNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 436;
              break;
            } // case 3490
            // 3530 = 441 * 8 + 2 for the let member.
            case 3530: {
              input.readMessage(
                  getAstGqlLetNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 441;
              break;
            } // case 3530
            // 3554 = 444 * 8 + 2 for the filter member.
            case 3554: {
              input.readMessage(
                  getAstGqlFilterNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 444;
              break;
            } // case 3554
            // 3690 = 461 * 8 + 2 for the order by and page member.
            case 3690: {
              input.readMessage(
                  getAstGqlOrderByAndPageNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 461;
              break;
            } // case 3690
            // 3778 = 472 * 8 + 2 for the set operation member.
            case 3778: {
              input.readMessage(
                  getAstGqlSetOperationNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 472;
              break;
            } // case 3778
            // 3786 = 473 * 8 + 2 for the with member.
            case 3786: {
              input.readMessage(
                  getAstGqlWithNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 473;
              break;
            } // case 3786
            // 3810 = 476 * 8 + 2 for the for member.
            case 3810: {
              input.readMessage(
                  getAstGqlForNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 476;
              break;
            } // case 3810
            // 4058 = 507 * 8 + 2 for the sample member.
            case 4058: {
              input.readMessage(
                  getAstGqlSampleNodeFieldBuilder().getBuilder(),
                  extensionRegistry);
              nodeCase_ = 507;
              break;
            } // case 4058
            // Any other tag is stored among the unknown fields. parseUnknownField returns false
            // only for an end-group tag, which also ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException gives back the underlying IOException when the parse error wrapped
        // one, so callers see the real I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure alike, so a parent builder also learns about partly read
        // content.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder-side discriminator with the same values as the message's. While a member's field
     * builder exists and that member is active, node_ is null and the field builder holds the
     * content.
     */
    private int nodeCase_ = 0;
    private java.lang.Object node_;
    public NodeCase
        getNodeCase() {
      return NodeCase.forNumber(
          nodeCase_);
    }

    /**
     * Empties the oneof without touching any field builder and notifies the parent, after which
     * every has method returns false.
     */
    public Builder clearNode() {
      nodeCase_ = 0;
      node_ = null;
      onChanged();
      return this;
    }

    /**
     * Presence bits for plain fields. In the shown code only clear writes it, always to 0.
     */
    private int bitField0_;

    /**
     * Holder for the match member, null until getAstGqlMatchNodeFieldBuilder first runs. From then
     * on it owns the match content, and node_ is kept null for this member.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlMatchProto, com.google.zetasql.parser.ASTGqlMatchProto.Builder, com.google.zetasql.parser.ASTGqlMatchProtoOrBuilder> astGqlMatchNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     * @return Whether the astGqlMatchNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlMatchNode() {
      // Depends only on nodeCase_, so it gives the same answer in node_ mode and in field builder
      // mode.
      return nodeCase_ == 433;
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     * @return The astGqlMatchNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlMatchProto getAstGqlMatchNode() {
      // Two storage modes: without a field builder the message sits in node_; with one, getMessage
      // builds it from the builder's current nested state.
      if (astGqlMatchNodeBuilder_ == null) {
        if (nodeCase_ == 433) {
          return (com.google.zetasql.parser.ASTGqlMatchProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 433) {
          return astGqlMatchNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    public Builder setAstGqlMatchNode(com.google.zetasql.parser.ASTGqlMatchProto value) {
      // Setting always makes match the active member and drops any other. In node_ mode a null
      // value is rejected with NullPointerException; in field builder mode the value goes to
      // setMessage.
      if (astGqlMatchNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlMatchNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 433;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    public Builder setAstGqlMatchNode(
        com.google.zetasql.parser.ASTGqlMatchProto.Builder builderForValue) {
      // builderForValue is built right away, so later edits to that builder do not reach this one.
      if (astGqlMatchNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlMatchNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 433;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    public Builder mergeAstGqlMatchNode(com.google.zetasql.parser.ASTGqlMatchProto value) {
      // Merges value into the current match content if match is already active; otherwise value
      // simply becomes the member. For example, with a return node active, mergeAstGqlMatchNode(m)
      // leaves node_ == m and nodeCase_ == 433.
      if (astGqlMatchNodeBuilder_ == null) {
        if (nodeCase_ == 433 &&
            node_ != com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance()) {
          // buildPartial skips the initialization check, so a merged result is kept even when it
          // is incomplete.
          node_ = com.google.zetasql.parser.ASTGqlMatchProto.newBuilder((com.google.zetasql.parser.ASTGqlMatchProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // When another member was active, the field builder may still hold old match content, so
        // setMessage replaces it instead of merging into it.
        if (nodeCase_ == 433) {
          astGqlMatchNodeBuilder_.mergeFrom(value);
        } else {
          astGqlMatchNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 433;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    public Builder clearAstGqlMatchNode() {
      // In node_ mode this does nothing unless match is active. In field builder mode the match
      // builder is emptied even when another member is active, while the discriminator is reset
      // only if match was the active one.
      if (astGqlMatchNodeBuilder_ == null) {
        if (nodeCase_ == 433) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 433) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlMatchNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    public com.google.zetasql.parser.ASTGqlMatchProto.Builder getAstGqlMatchNodeBuilder() {
      // Makes match the active member, seeding an empty message if it was not, and returns the
      // nested builder for editing in place; its edits show up in the next build.
      return getAstGqlMatchNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlMatchProtoOrBuilder getAstGqlMatchNodeOrBuilder() {
      // In field builder mode this returns the builder's live view, which can reflect edits made
      // after the call.
      if ((nodeCase_ == 433) && (astGqlMatchNodeBuilder_ != null)) {
        return astGqlMatchNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 433) {
          return (com.google.zetasql.parser.ASTGqlMatchProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlMatchProto ast_gql_match_node = 433;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlMatchProto, com.google.zetasql.parser.ASTGqlMatchProto.Builder, com.google.zetasql.parser.ASTGqlMatchProtoOrBuilder>
        getAstGqlMatchNodeFieldBuilder() {
      // Creates the field builder on first use. If match was not active, it starts from the
      // default instance, so content of a different member is not cast to a match node; the new
      // builder then owns the value and node_ becomes null.
      if (astGqlMatchNodeBuilder_ == null) {
        if (!(nodeCase_ == 433)) {
          node_ = com.google.zetasql.parser.ASTGqlMatchProto.getDefaultInstance();
        }
        // getParentForChildren links the new field builder to this one, so edits made through
        // getAstGqlMatchNodeBuilder mark this builder as changed.
        astGqlMatchNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlMatchProto, com.google.zetasql.parser.ASTGqlMatchProto.Builder, com.google.zetasql.parser.ASTGqlMatchProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlMatchProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      // Runs even when the field builder already existed, so any call switches the active member
      // to match and notifies the parent.
      nodeCase_ = 433;
      onChanged();
      return astGqlMatchNodeBuilder_;
    }

    /**
     * Field builder for the return member, created only by getAstGqlReturnNodeFieldBuilder, which
     * getAstGqlReturnNodeBuilder and parsing tag 3474 both reach.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlReturnProto, com.google.zetasql.parser.ASTGqlReturnProto.Builder, com.google.zetasql.parser.ASTGqlReturnProtoOrBuilder> astGqlReturnNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     * @return Whether the astGqlReturnNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlReturnNode() {
      return nodeCase_ == 434;
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     * @return The astGqlReturnNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlReturnProto getAstGqlReturnNode() {
      // Returns node_ cast to the return type when no field builder exists, otherwise the field
      // builder's message; any other active member yields the default instance.
      if (astGqlReturnNodeBuilder_ == null) {
        if (nodeCase_ == 434) {
          return (com.google.zetasql.parser.ASTGqlReturnProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 434) {
          return astGqlReturnNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    public Builder setAstGqlReturnNode(com.google.zetasql.parser.ASTGqlReturnProto value) {
      // Replaces whichever member was active, for example a match or filter node, with value, and
      // sets the case to 434.
      if (astGqlReturnNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlReturnNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 434;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    public Builder setAstGqlReturnNode(
        com.google.zetasql.parser.ASTGqlReturnProto.Builder builderForValue) {
      // The passed builder is built once here; the stored message is that snapshot, not a live
      // link.
      if (astGqlReturnNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlReturnNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 434;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    public Builder mergeAstGqlReturnNode(com.google.zetasql.parser.ASTGqlReturnProto value) {
      // When return is active with content r and value v arrives, node_ becomes a new message with
      // v merged into a copy of r under normal protobuf merge rules; r itself is left unchanged.
      if (astGqlReturnNodeBuilder_ == null) {
        if (nodeCase_ == 434 &&
            node_ != com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlReturnProto.newBuilder((com.google.zetasql.parser.ASTGqlReturnProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        // Field builder mode merges only into live return content and overwrites leftovers from an
        // earlier return value when another member had taken over.
        if (nodeCase_ == 434) {
          astGqlReturnNodeBuilder_.mergeFrom(value);
        } else {
          astGqlReturnNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 434;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    public Builder clearAstGqlReturnNode() {
      // Leaves the oneof untouched when a different member is active in node_ mode, so clearing
      // return cannot remove, say, a with node.
      if (astGqlReturnNodeBuilder_ == null) {
        if (nodeCase_ == 434) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 434) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlReturnNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    public com.google.zetasql.parser.ASTGqlReturnProto.Builder getAstGqlReturnNodeBuilder() {
      // Calling this on a builder that holds another member switches the oneof to return; the
      // previously set member stops being reported.
      return getAstGqlReturnNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlReturnProtoOrBuilder getAstGqlReturnNodeOrBuilder() {
      if ((nodeCase_ == 434) && (astGqlReturnNodeBuilder_ != null)) {
        return astGqlReturnNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 434) {
          return (com.google.zetasql.parser.ASTGqlReturnProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlReturnProto ast_gql_return_node = 434;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlReturnProto, com.google.zetasql.parser.ASTGqlReturnProto.Builder, com.google.zetasql.parser.ASTGqlReturnProtoOrBuilder>
        getAstGqlReturnNodeFieldBuilder() {
      // Seeds the new field builder with the current return message if return is active, else with
      // the default instance, then nulls node_ so the field builder is the only holder of the
      // content.
      if (astGqlReturnNodeBuilder_ == null) {
        if (!(nodeCase_ == 434)) {
          node_ = com.google.zetasql.parser.ASTGqlReturnProto.getDefaultInstance();
        }
        astGqlReturnNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlReturnProto, com.google.zetasql.parser.ASTGqlReturnProto.Builder, com.google.zetasql.parser.ASTGqlReturnProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlReturnProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 434;
      onChanged();
      return astGqlReturnNodeBuilder_;
    }

    /**
     * Field builder for the operator list member; null until first needed, after which node_ stays
     * null while this member is active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlOperatorListProto, com.google.zetasql.parser.ASTGqlOperatorListProto.Builder, com.google.zetasql.parser.ASTGqlOperatorListProtoOrBuilder> astGqlOperatorListNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     * @return Whether the astGqlOperatorListNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlOperatorListNode() {
      return nodeCase_ == 436;
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     * @return The astGqlOperatorListNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlOperatorListProto getAstGqlOperatorListNode() {
      // Reads from node_ or from the field builder, depending on whether the field builder has
      // been created yet.
      if (astGqlOperatorListNodeBuilder_ == null) {
        if (nodeCase_ == 436) {
          return (com.google.zetasql.parser.ASTGqlOperatorListProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 436) {
          return astGqlOperatorListNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    public Builder setAstGqlOperatorListNode(com.google.zetasql.parser.ASTGqlOperatorListProto value) {
      // A direct set stores value in node_ and notifies the parent; with a field builder present,
      // the value goes to setMessage instead.
      if (astGqlOperatorListNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlOperatorListNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 436;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    public Builder setAstGqlOperatorListNode(
        com.google.zetasql.parser.ASTGqlOperatorListProto.Builder builderForValue) {
      if (astGqlOperatorListNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlOperatorListNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 436;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    public Builder mergeAstGqlOperatorListNode(com.google.zetasql.parser.ASTGqlOperatorListProto value) {
      // Merging into an active, non-default operator list copies the current message, merges value
      // into the copy and stores the partial build, leaving the old message untouched.
      if (astGqlOperatorListNodeBuilder_ == null) {
        if (nodeCase_ == 436 &&
            node_ != com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlOperatorListProto.newBuilder((com.google.zetasql.parser.ASTGqlOperatorListProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 436) {
          astGqlOperatorListNodeBuilder_.mergeFrom(value);
        } else {
          astGqlOperatorListNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 436;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    public Builder clearAstGqlOperatorListNode() {
      // Returns this builder for chaining whether or not anything was cleared.
      if (astGqlOperatorListNodeBuilder_ == null) {
        if (nodeCase_ == 436) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 436) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlOperatorListNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    public com.google.zetasql.parser.ASTGqlOperatorListProto.Builder getAstGqlOperatorListNodeBuilder() {
      // Returns the nested builder after making the operator list member active, so field edits
      // can be made without building a full message first.
      return getAstGqlOperatorListNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlOperatorListProtoOrBuilder getAstGqlOperatorListNodeOrBuilder() {
      if ((nodeCase_ == 436) && (astGqlOperatorListNodeBuilder_ != null)) {
        return astGqlOperatorListNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 436) {
          return (com.google.zetasql.parser.ASTGqlOperatorListProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlOperatorListProto ast_gql_operator_list_node = 436;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlOperatorListProto, com.google.zetasql.parser.ASTGqlOperatorListProto.Builder, com.google.zetasql.parser.ASTGqlOperatorListProtoOrBuilder>
        getAstGqlOperatorListNodeFieldBuilder() {
      // Lazily builds the holder the first time the member is edited in place or parsed; later
      // calls only reassert the case and notify the parent.
      if (astGqlOperatorListNodeBuilder_ == null) {
        if (!(nodeCase_ == 436)) {
          node_ = com.google.zetasql.parser.ASTGqlOperatorListProto.getDefaultInstance();
        }
        astGqlOperatorListNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlOperatorListProto, com.google.zetasql.parser.ASTGqlOperatorListProto.Builder, com.google.zetasql.parser.ASTGqlOperatorListProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlOperatorListProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 436;
      onChanged();
      return astGqlOperatorListNodeBuilder_;
    }

    /**
     * Field builder for the let member; after creation it is kept for the life of this builder,
     * and clear only empties it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlLetProto, com.google.zetasql.parser.ASTGqlLetProto.Builder, com.google.zetasql.parser.ASTGqlLetProtoOrBuilder> astGqlLetNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     * @return Whether the astGqlLetNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlLetNode() {
      return nodeCase_ == 441;
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     * @return The astGqlLetNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlLetProto getAstGqlLetNode() {
      // In field builder mode with let active, getMessage builds a message from the nested
      // builder's current state.
      if (astGqlLetNodeBuilder_ == null) {
        if (nodeCase_ == 441) {
          return (com.google.zetasql.parser.ASTGqlLetProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 441) {
          return astGqlLetNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    public Builder setAstGqlLetNode(com.google.zetasql.parser.ASTGqlLetProto value) {
      // Setting let replaces any other active member; null is rejected in node_ mode.
      if (astGqlLetNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlLetNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 441;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    public Builder setAstGqlLetNode(
        com.google.zetasql.parser.ASTGqlLetProto.Builder builderForValue) {
      if (astGqlLetNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlLetNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 441;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    public Builder mergeAstGqlLetNode(com.google.zetasql.parser.ASTGqlLetProto value) {
      // Merges into the active let content; any other case makes value the new let member
      // outright.
      if (astGqlLetNodeBuilder_ == null) {
        if (nodeCase_ == 441 &&
            node_ != com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlLetProto.newBuilder((com.google.zetasql.parser.ASTGqlLetProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 441) {
          astGqlLetNodeBuilder_.mergeFrom(value);
        } else {
          astGqlLetNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 441;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    public Builder clearAstGqlLetNode() {
      // Resets the case to 0 only if let was the active member.
      if (astGqlLetNodeBuilder_ == null) {
        if (nodeCase_ == 441) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 441) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlLetNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    public com.google.zetasql.parser.ASTGqlLetProto.Builder getAstGqlLetNodeBuilder() {
      // Switches the oneof to let if needed and hands out the live nested builder.
      return getAstGqlLetNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlLetProtoOrBuilder getAstGqlLetNodeOrBuilder() {
      if ((nodeCase_ == 441) && (astGqlLetNodeBuilder_ != null)) {
        return astGqlLetNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 441) {
          return (com.google.zetasql.parser.ASTGqlLetProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlLetProto ast_gql_let_node = 441;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlLetProto, com.google.zetasql.parser.ASTGqlLetProto.Builder, com.google.zetasql.parser.ASTGqlLetProtoOrBuilder>
        getAstGqlLetNodeFieldBuilder() {
      // Starts from the default let message when another member was active, so nothing from the
      // previous member carries over.
      if (astGqlLetNodeBuilder_ == null) {
        if (!(nodeCase_ == 441)) {
          node_ = com.google.zetasql.parser.ASTGqlLetProto.getDefaultInstance();
        }
        astGqlLetNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlLetProto, com.google.zetasql.parser.ASTGqlLetProto.Builder, com.google.zetasql.parser.ASTGqlLetProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlLetProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 441;
      onChanged();
      return astGqlLetNodeBuilder_;
    }

    /**
     * Field builder for the filter member, following the same ownership rule: once created and
     * active, it holds the content and node_ is null.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlFilterProto, com.google.zetasql.parser.ASTGqlFilterProto.Builder, com.google.zetasql.parser.ASTGqlFilterProtoOrBuilder> astGqlFilterNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     * @return Whether the astGqlFilterNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlFilterNode() {
      return nodeCase_ == 444;
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     * @return The astGqlFilterNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlFilterProto getAstGqlFilterNode() {
      // Returns the active filter content or the filter default instance, never null.
      if (astGqlFilterNodeBuilder_ == null) {
        if (nodeCase_ == 444) {
          return (com.google.zetasql.parser.ASTGqlFilterProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 444) {
          return astGqlFilterNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    public Builder setAstGqlFilterNode(com.google.zetasql.parser.ASTGqlFilterProto value) {
      // Value becomes the active filter member; a previous member of any kind is dropped.
      if (astGqlFilterNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlFilterNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 444;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    public Builder setAstGqlFilterNode(
        com.google.zetasql.parser.ASTGqlFilterProto.Builder builderForValue) {
      if (astGqlFilterNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlFilterNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 444;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    public Builder mergeAstGqlFilterNode(com.google.zetasql.parser.ASTGqlFilterProto value) {
      // With filter active and non-default in node_, the merge builds a combined copy; otherwise
      // value replaces what was there.
      if (astGqlFilterNodeBuilder_ == null) {
        if (nodeCase_ == 444 &&
            node_ != com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlFilterProto.newBuilder((com.google.zetasql.parser.ASTGqlFilterProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 444) {
          astGqlFilterNodeBuilder_.mergeFrom(value);
        } else {
          astGqlFilterNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 444;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    public Builder clearAstGqlFilterNode() {
      // A filter clear in field builder mode always empties the nested builder, even if another
      // member is active.
      if (astGqlFilterNodeBuilder_ == null) {
        if (nodeCase_ == 444) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 444) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlFilterNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    public com.google.zetasql.parser.ASTGqlFilterProto.Builder getAstGqlFilterNodeBuilder() {
      // Makes filter active and returns its nested builder for in-place edits.
      return getAstGqlFilterNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlFilterProtoOrBuilder getAstGqlFilterNodeOrBuilder() {
      if ((nodeCase_ == 444) && (astGqlFilterNodeBuilder_ != null)) {
        return astGqlFilterNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 444) {
          return (com.google.zetasql.parser.ASTGqlFilterProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlFilterProto ast_gql_filter_node = 444;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlFilterProto, com.google.zetasql.parser.ASTGqlFilterProto.Builder, com.google.zetasql.parser.ASTGqlFilterProtoOrBuilder>
        getAstGqlFilterNodeFieldBuilder() {
      // Creates the filter holder on demand, seeded from node_ when filter is active and from the
      // default otherwise.
      if (astGqlFilterNodeBuilder_ == null) {
        if (!(nodeCase_ == 444)) {
          node_ = com.google.zetasql.parser.ASTGqlFilterProto.getDefaultInstance();
        }
        astGqlFilterNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlFilterProto, com.google.zetasql.parser.ASTGqlFilterProto.Builder, com.google.zetasql.parser.ASTGqlFilterProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlFilterProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 444;
      onChanged();
      return astGqlFilterNodeBuilder_;
    }

    /**
     * Field builder for the order by and page member, created on demand and kept until this
     * builder is discarded.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlOrderByAndPageProto, com.google.zetasql.parser.ASTGqlOrderByAndPageProto.Builder, com.google.zetasql.parser.ASTGqlOrderByAndPageProtoOrBuilder> astGqlOrderByAndPageNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     * @return Whether the astGqlOrderByAndPageNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlOrderByAndPageNode() {
      return nodeCase_ == 461;
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     * @return The astGqlOrderByAndPageNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlOrderByAndPageProto getAstGqlOrderByAndPageNode() {
      // Chooses between node_ and the field builder, then falls back to the default instance
      // unless nodeCase_ is 461.
      if (astGqlOrderByAndPageNodeBuilder_ == null) {
        if (nodeCase_ == 461) {
          return (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 461) {
          return astGqlOrderByAndPageNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    public Builder setAstGqlOrderByAndPageNode(com.google.zetasql.parser.ASTGqlOrderByAndPageProto value) {
      // Stores value as the active order by and page member, replacing any other member.
      if (astGqlOrderByAndPageNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlOrderByAndPageNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 461;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    public Builder setAstGqlOrderByAndPageNode(
        com.google.zetasql.parser.ASTGqlOrderByAndPageProto.Builder builderForValue) {
      if (astGqlOrderByAndPageNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlOrderByAndPageNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 461;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    public Builder mergeAstGqlOrderByAndPageNode(com.google.zetasql.parser.ASTGqlOrderByAndPageProto value) {
      // Merges value into the active order by and page content; any other case lets value replace
      // it.
      if (astGqlOrderByAndPageNodeBuilder_ == null) {
        if (nodeCase_ == 461 &&
            node_ != com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlOrderByAndPageProto.newBuilder((com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 461) {
          astGqlOrderByAndPageNodeBuilder_.mergeFrom(value);
        } else {
          astGqlOrderByAndPageNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 461;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    public Builder clearAstGqlOrderByAndPageNode() {
      // Resets the case to 0 only if this member was active.
      if (astGqlOrderByAndPageNodeBuilder_ == null) {
        if (nodeCase_ == 461) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 461) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlOrderByAndPageNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    public com.google.zetasql.parser.ASTGqlOrderByAndPageProto.Builder getAstGqlOrderByAndPageNodeBuilder() {
      // Makes the order by and page member active and returns its live nested builder.
      return getAstGqlOrderByAndPageNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlOrderByAndPageProtoOrBuilder getAstGqlOrderByAndPageNodeOrBuilder() {
      if ((nodeCase_ == 461) && (astGqlOrderByAndPageNodeBuilder_ != null)) {
        return astGqlOrderByAndPageNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 461) {
          return (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlOrderByAndPageProto ast_gql_order_by_and_page_node = 461;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlOrderByAndPageProto, com.google.zetasql.parser.ASTGqlOrderByAndPageProto.Builder, com.google.zetasql.parser.ASTGqlOrderByAndPageProtoOrBuilder>
        getAstGqlOrderByAndPageNodeFieldBuilder() {
      // Seeds the holder from node_ when this member is active, otherwise from the default
      // instance, then nulls node_.
      if (astGqlOrderByAndPageNodeBuilder_ == null) {
        if (!(nodeCase_ == 461)) {
          node_ = com.google.zetasql.parser.ASTGqlOrderByAndPageProto.getDefaultInstance();
        }
        astGqlOrderByAndPageNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlOrderByAndPageProto, com.google.zetasql.parser.ASTGqlOrderByAndPageProto.Builder, com.google.zetasql.parser.ASTGqlOrderByAndPageProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlOrderByAndPageProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 461;
      onChanged();
      return astGqlOrderByAndPageNodeBuilder_;
    }

    /**
     * Field builder for the set operation member; the same two storage modes apply as for the
     * other members.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlSetOperationProto, com.google.zetasql.parser.ASTGqlSetOperationProto.Builder, com.google.zetasql.parser.ASTGqlSetOperationProtoOrBuilder> astGqlSetOperationNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     * @return Whether the astGqlSetOperationNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlSetOperationNode() {
      return nodeCase_ == 472;
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     * @return The astGqlSetOperationNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlSetOperationProto getAstGqlSetOperationNode() {
      // Returns the active set operation content or the default instance when nodeCase_ is not
      // 472.
      if (astGqlSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 472) {
          return (com.google.zetasql.parser.ASTGqlSetOperationProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 472) {
          return astGqlSetOperationNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    public Builder setAstGqlSetOperationNode(com.google.zetasql.parser.ASTGqlSetOperationProto value) {
      // Stores value and switches the case to 472, dropping any other member.
      if (astGqlSetOperationNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlSetOperationNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 472;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    public Builder setAstGqlSetOperationNode(
        com.google.zetasql.parser.ASTGqlSetOperationProto.Builder builderForValue) {
      if (astGqlSetOperationNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlSetOperationNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 472;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    public Builder mergeAstGqlSetOperationNode(com.google.zetasql.parser.ASTGqlSetOperationProto value) {
      // Merges value into an active non-default set operation message, or stores it directly in
      // any other case.
      if (astGqlSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 472 &&
            node_ != com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlSetOperationProto.newBuilder((com.google.zetasql.parser.ASTGqlSetOperationProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 472) {
          astGqlSetOperationNodeBuilder_.mergeFrom(value);
        } else {
          astGqlSetOperationNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 472;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    public Builder clearAstGqlSetOperationNode() {
      // Leaves other members in place when set operation is not the active one.
      if (astGqlSetOperationNodeBuilder_ == null) {
        if (nodeCase_ == 472) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 472) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlSetOperationNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    public com.google.zetasql.parser.ASTGqlSetOperationProto.Builder getAstGqlSetOperationNodeBuilder() {
      // Activates set operation if needed and hands out its nested builder.
      return getAstGqlSetOperationNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlSetOperationProtoOrBuilder getAstGqlSetOperationNodeOrBuilder() {
      if ((nodeCase_ == 472) && (astGqlSetOperationNodeBuilder_ != null)) {
        return astGqlSetOperationNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 472) {
          return (com.google.zetasql.parser.ASTGqlSetOperationProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlSetOperationProto ast_gql_set_operation_node = 472;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlSetOperationProto, com.google.zetasql.parser.ASTGqlSetOperationProto.Builder, com.google.zetasql.parser.ASTGqlSetOperationProtoOrBuilder>
        getAstGqlSetOperationNodeFieldBuilder() {
      // Creates the set operation holder lazily; later calls only switch the case and notify the
      // parent.
      if (astGqlSetOperationNodeBuilder_ == null) {
        if (!(nodeCase_ == 472)) {
          node_ = com.google.zetasql.parser.ASTGqlSetOperationProto.getDefaultInstance();
        }
        astGqlSetOperationNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlSetOperationProto, com.google.zetasql.parser.ASTGqlSetOperationProto.Builder, com.google.zetasql.parser.ASTGqlSetOperationProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlSetOperationProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 472;
      onChanged();
      return astGqlSetOperationNodeBuilder_;
    }

    /**
     * Field builder for the with member, null until in-place editing or parsing first needs it.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlWithProto, com.google.zetasql.parser.ASTGqlWithProto.Builder, com.google.zetasql.parser.ASTGqlWithProtoOrBuilder> astGqlWithNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     * @return Whether the astGqlWithNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlWithNode() {
      return nodeCase_ == 473;
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     * @return The astGqlWithNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlWithProto getAstGqlWithNode() {
      // Returns the active with content from node_ or from the field builder, otherwise the with
      // default instance.
      if (astGqlWithNodeBuilder_ == null) {
        if (nodeCase_ == 473) {
          return (com.google.zetasql.parser.ASTGqlWithProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 473) {
          return astGqlWithNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    public Builder setAstGqlWithNode(com.google.zetasql.parser.ASTGqlWithProto value) {
      // A direct set stores the with message in node_, replacing any other member.
      if (astGqlWithNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlWithNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 473;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    public Builder setAstGqlWithNode(
        com.google.zetasql.parser.ASTGqlWithProto.Builder builderForValue) {
      if (astGqlWithNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlWithNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 473;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    public Builder mergeAstGqlWithNode(com.google.zetasql.parser.ASTGqlWithProto value) {
      // Merges into the active with content; any other case lets value replace it.
      if (astGqlWithNodeBuilder_ == null) {
        if (nodeCase_ == 473 &&
            node_ != com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlWithProto.newBuilder((com.google.zetasql.parser.ASTGqlWithProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 473) {
          astGqlWithNodeBuilder_.mergeFrom(value);
        } else {
          astGqlWithNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 473;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    public Builder clearAstGqlWithNode() {
      // Clearing with when another member is active leaves that member in place.
      if (astGqlWithNodeBuilder_ == null) {
        if (nodeCase_ == 473) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 473) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlWithNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    public com.google.zetasql.parser.ASTGqlWithProto.Builder getAstGqlWithNodeBuilder() {
      // Activates the with member if needed and returns its live nested builder.
      return getAstGqlWithNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlWithProtoOrBuilder getAstGqlWithNodeOrBuilder() {
      if ((nodeCase_ == 473) && (astGqlWithNodeBuilder_ != null)) {
        return astGqlWithNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 473) {
          return (com.google.zetasql.parser.ASTGqlWithProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlWithProto ast_gql_with_node = 473;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlWithProto, com.google.zetasql.parser.ASTGqlWithProto.Builder, com.google.zetasql.parser.ASTGqlWithProtoOrBuilder>
        getAstGqlWithNodeFieldBuilder() {
      // Seeds the holder from node_ when with is active, otherwise from the default instance.
      if (astGqlWithNodeBuilder_ == null) {
        if (!(nodeCase_ == 473)) {
          node_ = com.google.zetasql.parser.ASTGqlWithProto.getDefaultInstance();
        }
        astGqlWithNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlWithProto, com.google.zetasql.parser.ASTGqlWithProto.Builder, com.google.zetasql.parser.ASTGqlWithProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlWithProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 473;
      onChanged();
      return astGqlWithNodeBuilder_;
    }

    /**
     * Field builder for the for member; once it exists, node_ is kept null for this member while
     * it is active.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlForProto, com.google.zetasql.parser.ASTGqlForProto.Builder, com.google.zetasql.parser.ASTGqlForProtoOrBuilder> astGqlForNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     * @return Whether the astGqlForNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlForNode() {
      return nodeCase_ == 476;
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     * @return The astGqlForNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlForProto getAstGqlForNode() {
      // Reads the active for content from node_ or from the field builder, otherwise returns the
      // default instance.
      if (astGqlForNodeBuilder_ == null) {
        if (nodeCase_ == 476) {
          return (com.google.zetasql.parser.ASTGqlForProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 476) {
          return astGqlForNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    public Builder setAstGqlForNode(com.google.zetasql.parser.ASTGqlForProto value) {
      // Value becomes the active for member, replacing any other.
      if (astGqlForNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlForNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 476;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    public Builder setAstGqlForNode(
        com.google.zetasql.parser.ASTGqlForProto.Builder builderForValue) {
      if (astGqlForNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlForNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 476;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    public Builder mergeAstGqlForNode(com.google.zetasql.parser.ASTGqlForProto value) {
      // Merging keeps existing for content and overlays value; with another member active, value
      // simply replaces it.
      if (astGqlForNodeBuilder_ == null) {
        if (nodeCase_ == 476 &&
            node_ != com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlForProto.newBuilder((com.google.zetasql.parser.ASTGqlForProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 476) {
          astGqlForNodeBuilder_.mergeFrom(value);
        } else {
          astGqlForNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 476;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    public Builder clearAstGqlForNode() {
      // Resets the case only when for was the active member.
      if (astGqlForNodeBuilder_ == null) {
        if (nodeCase_ == 476) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 476) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlForNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    public com.google.zetasql.parser.ASTGqlForProto.Builder getAstGqlForNodeBuilder() {
      // Makes for active and returns its nested builder for direct edits.
      return getAstGqlForNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlForProtoOrBuilder getAstGqlForNodeOrBuilder() {
      if ((nodeCase_ == 476) && (astGqlForNodeBuilder_ != null)) {
        return astGqlForNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 476) {
          return (com.google.zetasql.parser.ASTGqlForProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlForProto ast_gql_for_node = 476;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlForProto, com.google.zetasql.parser.ASTGqlForProto.Builder, com.google.zetasql.parser.ASTGqlForProtoOrBuilder>
        getAstGqlForNodeFieldBuilder() {
      // Creates the for holder on first use, starting empty if another member was active.
      if (astGqlForNodeBuilder_ == null) {
        if (!(nodeCase_ == 476)) {
          node_ = com.google.zetasql.parser.ASTGqlForProto.getDefaultInstance();
        }
        astGqlForNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlForProto, com.google.zetasql.parser.ASTGqlForProto.Builder, com.google.zetasql.parser.ASTGqlForProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlForProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 476;
      onChanged();
      return astGqlForNodeBuilder_;
    }

    /**
     * Field builder for the sample member, the one with the highest field number, 507.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlSampleProto, com.google.zetasql.parser.ASTGqlSampleProto.Builder, com.google.zetasql.parser.ASTGqlSampleProtoOrBuilder> astGqlSampleNodeBuilder_;
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     * @return Whether the astGqlSampleNode field is set.
     */
    @java.lang.Override
    public boolean hasAstGqlSampleNode() {
      return nodeCase_ == 507;
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     * @return The astGqlSampleNode.
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlSampleProto getAstGqlSampleNode() {
      // Returns the active sample content from node_ or from the field builder, or the default
      // instance for any other case.
      if (astGqlSampleNodeBuilder_ == null) {
        if (nodeCase_ == 507) {
          return (com.google.zetasql.parser.ASTGqlSampleProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance();
      } else {
        if (nodeCase_ == 507) {
          return astGqlSampleNodeBuilder_.getMessage();
        }
        return com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    public Builder setAstGqlSampleNode(com.google.zetasql.parser.ASTGqlSampleProto value) {
      // Stores value as the sample member and sets the case to 507, dropping whatever was there.
      if (astGqlSampleNodeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        node_ = value;
        onChanged();
      } else {
        astGqlSampleNodeBuilder_.setMessage(value);
      }
      nodeCase_ = 507;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    public Builder setAstGqlSampleNode(
        com.google.zetasql.parser.ASTGqlSampleProto.Builder builderForValue) {
      if (astGqlSampleNodeBuilder_ == null) {
        node_ = builderForValue.build();
        onChanged();
      } else {
        astGqlSampleNodeBuilder_.setMessage(builderForValue.build());
      }
      nodeCase_ = 507;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    public Builder mergeAstGqlSampleNode(com.google.zetasql.parser.ASTGqlSampleProto value) {
      // Merges into active sample content or, when another member was active, stores value in its
      // place.
      if (astGqlSampleNodeBuilder_ == null) {
        if (nodeCase_ == 507 &&
            node_ != com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance()) {
          node_ = com.google.zetasql.parser.ASTGqlSampleProto.newBuilder((com.google.zetasql.parser.ASTGqlSampleProto) node_)
              .mergeFrom(value).buildPartial();
        } else {
          node_ = value;
        }
        onChanged();
      } else {
        if (nodeCase_ == 507) {
          astGqlSampleNodeBuilder_.mergeFrom(value);
        } else {
          astGqlSampleNodeBuilder_.setMessage(value);
        }
      }
      nodeCase_ = 507;
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    public Builder clearAstGqlSampleNode() {
      // Empties the sample holder if it exists, and resets the case only when sample was active.
      if (astGqlSampleNodeBuilder_ == null) {
        if (nodeCase_ == 507) {
          nodeCase_ = 0;
          node_ = null;
          onChanged();
        }
      } else {
        if (nodeCase_ == 507) {
          nodeCase_ = 0;
          node_ = null;
        }
        astGqlSampleNodeBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    public com.google.zetasql.parser.ASTGqlSampleProto.Builder getAstGqlSampleNodeBuilder() {
      // Activates sample if needed and returns its nested builder.
      return getAstGqlSampleNodeFieldBuilder().getBuilder();
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    @java.lang.Override
    public com.google.zetasql.parser.ASTGqlSampleProtoOrBuilder getAstGqlSampleNodeOrBuilder() {
      if ((nodeCase_ == 507) && (astGqlSampleNodeBuilder_ != null)) {
        return astGqlSampleNodeBuilder_.getMessageOrBuilder();
      } else {
        if (nodeCase_ == 507) {
          return (com.google.zetasql.parser.ASTGqlSampleProto) node_;
        }
        return com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance();
      }
    }
    /**
     * <code>.zetasql.ASTGqlSampleProto ast_gql_sample_node = 507;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        com.google.zetasql.parser.ASTGqlSampleProto, com.google.zetasql.parser.ASTGqlSampleProto.Builder, com.google.zetasql.parser.ASTGqlSampleProtoOrBuilder>
        getAstGqlSampleNodeFieldBuilder() {
      // Seeds the sample holder from node_ when sample is active, otherwise from the default
      // instance, then nulls node_.
      if (astGqlSampleNodeBuilder_ == null) {
        if (!(nodeCase_ == 507)) {
          node_ = com.google.zetasql.parser.ASTGqlSampleProto.getDefaultInstance();
        }
        astGqlSampleNodeBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            com.google.zetasql.parser.ASTGqlSampleProto, com.google.zetasql.parser.ASTGqlSampleProto.Builder, com.google.zetasql.parser.ASTGqlSampleProtoOrBuilder>(
                (com.google.zetasql.parser.ASTGqlSampleProto) node_,
                getParentForChildren(),
                isClean());
        node_ = null;
      }
      nodeCase_ = 507;
      onChanged();
      return astGqlSampleNodeBuilder_;
    }
    /**
     * Replaces the whole unknown-field set kept alongside the oneof; writeTo emits that set after
     * the member.
     */
    @java.lang.Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines the given unknown fields with those already held, as mergeFrom does for another
     * message's unknown fields.
     */
    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:zetasql.AnyASTGqlOperatorProto)
  }

  // @@protoc_insertion_point(class_scope:zetasql.AnyASTGqlOperatorProto)
  private static final com.google.zetasql.parser.AnyASTGqlOperatorProto DEFAULT_INSTANCE;
  static {
    // Single shared empty message, created once during class initialization. newBuilder,
    // getDefaultInstance and getDefaultInstanceForType all hand out this same object.
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTGqlOperatorProto();
  }

  /**
   * The mergeFrom short-circuit compares against this object by reference, so only this exact
   * instance skips the merge.
   */
  public static com.google.zetasql.parser.AnyASTGqlOperatorProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser shared by every parseFrom overload. The field itself is marked deprecated; parser() and
   * getParserForType return the same object.
   */
  @java.lang.Deprecated public static final com.google.protobuf.Parser<AnyASTGqlOperatorProto>
      PARSER = new com.google.protobuf.AbstractParser<AnyASTGqlOperatorProto>() {
    @java.lang.Override
    public AnyASTGqlOperatorProto parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parse starts from a new empty Builder, so the parser keeps no state between calls.
      Builder builder = newBuilder();
      try {
        // Reading stops at end of input or an end-group tag, leaving the builder with the last
        // active member read.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the error as the unfinished message, so callers can
        // inspect a partial result.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Converts a missing-field failure into the same exception type as other parse errors,
        // again with the partial message attached.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped, so callers of parsePartialFrom only have to handle
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial rather than build, so no initialization check runs on the parsed data.
      return builder.buildPartial();
    }
  };

  /**
   * Static accessor for the shared parser, used instead of reading the deprecated field directly.
   */
  public static com.google.protobuf.Parser<AnyASTGqlOperatorProto> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same parser, for code that holds only a message object.
   */
  @java.lang.Override
  public com.google.protobuf.Parser<AnyASTGqlOperatorProto> getParserForType() {
    return PARSER;
  }

  /**
   * Returns the shared empty instance; it is the same object regardless of which instance is
   * asked.
   */
  @java.lang.Override
  public com.google.zetasql.parser.AnyASTGqlOperatorProto getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
