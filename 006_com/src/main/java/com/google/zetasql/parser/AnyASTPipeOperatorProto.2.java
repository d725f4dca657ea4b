package com.google.zetasql.parser;

/**
 * Message that carries at most one ASTPipe*Proto node at a time. Which one is set is tracked by
 * nodeCase_, and the node itself lives in node_.
 */
public final class AnyASTPipeOperatorProto extends com.google.protobuf.GeneratedMessageV3 implements
    AnyASTPipeOperatorProtoOrBuilder {
  /**
   * Field number of the member currently set, or 0 when none is. Every accessor, writeTo,
   * getSerializedSize, equals and hashCode branch on this value, so it must always match the
   * runtime type stored in node_.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the single set member, typed only as Object. Each reader casts it according to
   * nodeCase_, so a value stored under the wrong case would fail with a ClassCastException at read
   * time.
   */
  private java.lang.Object node_;

  /**
   * <pre>
   *  Id: 502
   * </pre>
   */
  @java.lang.Override
  public ASTPipeIfProto getAstPipeIfNode() {
    // A getter never returns null. When another member is set, or none is, it returns the default
    // instance, so callers that need to tell "unset" from "empty" must check nodeCase_ through the
    // has-method instead.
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
    // Same rule as the plain getter: it returns the stored node only when case 502 is active, and
    // the shared default instance otherwise.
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
    // True only while 503 is the active case. Setting any other member of the group clears this,
    // because they share nodeCase_.
    return nodeCase_ == 503;
  }
  /**
   * <pre>
   *  Id: 503
   * </pre>
   */
  @java.lang.Override
  public ASTPipeIfCaseProto getAstPipeIfCaseNode() {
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
    return nodeCase_ == 504;
  }
  /**
   * <pre>
   *  Id: 504
   * </pre>
   */
  @java.lang.Override
  public ASTPipeForkProto getAstPipeForkNode() {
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
    return nodeCase_ == 505;
  }
  /**
   * <pre>
   *  Id: 505
   * </pre>
   */
  @java.lang.Override
  public ASTPipeExportDataProto getAstPipeExportDataNode() {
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
    return nodeCase_ == 506;
  }
  /**
   * <pre>
   *  Id: 506
   * </pre>
   */
  @java.lang.Override
  public ASTPipeRecursiveUnionProto getAstPipeRecursiveUnionNode() {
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
    if (nodeCase_ == 506) {
       return (ASTPipeRecursiveUnionProto) node_;
    }
    return ASTPipeRecursiveUnionProto.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing here is checked before marking the message initialized, so the first call always
    // stores 1 and later calls return true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // nodeCase_ holds one value, so at most one of these branches writes anything. The checks run
    // in ascending field-number order, which keeps the output in field-number order.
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
    // Unknown fields are written after the known member, so data read from a sender with extra
    // fields survives a re-serialize.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    // memoizedSize of -1 means not yet computed. The cached value stays valid because the
    // message's fields are not reassigned after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts the tag, the length prefix and the body. For field 502 the tag is
    // (502 << 3) | 2 = 4018, which fits in a 2-byte varint. Every field number from 409 to 506
    // likewise costs 2 tag bytes.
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
    // Unknown fields must be counted here too, because writeTo emits them. Leaving them out would
    // make the size disagree with the bytes written.
    size += getUnknownFields().getSerializedSize();
    // The cache is stored only after the full sum is done, so a concurrent reader sees either -1
    // or the final size.
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    // Identity short-cut. It also covers comparing a default instance with itself.
    if (obj == this) {
     return true;
    }
    // A non-AnyASTPipeOperatorProto argument is handed to the base message comparison rather than
    // rejected outright.
    if (!(obj instanceof AnyASTPipeOperatorProto)) {
      return super.equals(obj);
    }
    AnyASTPipeOperatorProto other = (AnyASTPipeOperatorProto) obj;

    // Messages with different active members are never equal, even if both members happen to be
    // empty defaults.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the active member is compared. The node_ contents of other cases cannot differ, since
    // just one case is ever stored.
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
      // With nothing set, the two messages are equal exactly when their unknown fields match.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // A memoizedHashCode of 0 is treated as "not computed". A hash that genuinely comes out as 0
    // is therefore recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeding with the descriptor's hash keeps messages of different types with the same contents
    // from colliding.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    switch (nodeCase_) {
      case 409:
        // The field number is mixed in before the member's own hash. Two cases whose nodes hash
        // alike then still differ: for 502 versus 503 the step 37 * hash + n differs by 1 before
        // the node hash is added.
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
      case 0:
      default:
    }
    // Unknown fields take part in the hash because equals compares them, which keeps equal
    // messages hashing equally.
    hash = (29 * hash) + getUnknownFields().hashCode();
    // Stored after the full computation, so a reader sees either 0, meaning recompute, or the
    // final value.
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Reads one whole message from the buffer. Malformed bytes raise InvalidProtocolBufferException
   * rather than returning a partial message.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is used to resolve extensions while parsing. Fields it does not know are kept as
   * unknown fields.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTPipeOperatorProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTPipeOperatorProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AnyASTPipeOperatorProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AnyASTPipeOperatorProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream variants declare IOException, because a read failure from the stream is passed through
   * alongside parse errors.
   */
  public static AnyASTPipeOperatorProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static AnyASTPipeOperatorProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Expects a varint length prefix before the message body and reads only that many bytes, so
   * several messages can be read in sequence from one stream.
   */
  public static AnyASTPipeOperatorProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static AnyASTPipeOperatorProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an already positioned CodedInputStream. The stream's own limits and position
   * apply.
   */
  public static AnyASTPipeOperatorProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
}
