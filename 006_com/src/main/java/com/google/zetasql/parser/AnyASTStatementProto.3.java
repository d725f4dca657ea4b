package com.google.zetasql.parser;

/**
 * A oneof wrapper over parser statement nodes: at most one statement kind is set at a time, chosen
 * by nodeCase_, which holds the proto field number of the set kind, or 0 when none is set.
 */
public final class AnyASTStatementProto extends com.google.protobuf.GeneratedMessageV3 implements
    AnyASTStatementProtoOrBuilder {

  /**
   * Zero means no statement kind is set; every other value equals the field number used on the
   * wire, so 2, 95 through 99, 104 through 111 and so on name both the case and the tag written
   * for it.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the single set statement node, whose concrete type is fixed by nodeCase_; the casts in
   * getSerializedSize rely on the two always being changed together.
   */
  private Object node_;

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first computation; afterwards the cached value is returned,
    // which is valid only because the message is immutable once built.
    int size = memoizedSize;
    if (size != -1) return size;

    // Only the branch matching nodeCase_ can add to size, so an unset message (case 0) serializes
    // to just its unknown fields.
    size = 0;
    // Each branch casts node_ to the type bound to its field number; if node_ held another type
    // for this case the cast would throw ClassCastException.
    if (nodeCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.zetasql.parser.ASTQueryStatementProto) node_);
    }
    // Tag numbers at or above 16 take two bytes of tag on the wire, so cases such as 95 cost one
    // byte more than case 2; computeMessageSize accounts for that along with the length prefix.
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
    // Field numbers 292 and above still fit in a two-byte tag, since a two-byte varint tag covers
    // field numbers up to 2047.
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
    // Unknown fields kept from parsing are counted so a round trip writes them back out unchanged.
    size += getUnknownFields().getSerializedSize();
    // Cached before returning so later calls, including the writer sizing nested messages, skip
    // the recomputation.
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the base class comparison rather than treated as
    // unequal here.
    if (!(obj instanceof com.google.zetasql.parser.AnyASTStatementProto)) {
      return super.equals(obj);
    }
    com.google.zetasql.parser.AnyASTStatementProto other = (com.google.zetasql.parser.AnyASTStatementProto) obj;

    // Messages with different set cases are never equal, even when both nodes would compare equal;
    // this check also makes the switch below safe to key on this message's case alone.
    if (!getNodeCase().equals(other.getNodeCase())) return false;
    // Only the set member is compared; nodes of cases that are not set play no part in equality.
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
      // Nothing set (case 0) leaves only the unknown fields to compare.
      case 0:
      default:
    }
    // Two messages with the same node but different retained unknown fields compare unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash; a hash that really comes out as 0 is simply recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixing the descriptor's hash in keeps equal-looking content of different message types
    // apart.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number is folded in before the node's hash so that two cases holding equal-hashing
    // nodes still tend to differ; the multipliers follow the same scheme as the other generated
    // messages.
    switch (nodeCase_) {
      case 2:
        // For case 2 this step gives 37 * hash + 2, then the node's hash is mixed in with 53; all
        // arithmetic wraps silently on int overflow, which is expected.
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
      // With no node set only the descriptor and unknown fields contribute.
      case 0:
      default:
    }
    // Unknown fields take part so the hash agrees with equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // PARSER throws InvalidProtocolBufferException on malformed or truncated bytes; no partial
    // message is returned.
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
  public static com.google.zetasql.parser.AnyASTStatementProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException so that read failures surface as
    // IOException rather than being wrapped.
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
   * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
   * read one after another from one stream.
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

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Building from the default instance yields a builder with no case set.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.zetasql.parser.AnyASTStatementProto prototype) {
    // Merging the prototype copies its set oneof member and unknown fields into the fresh builder.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a plain new Builder skips a needless merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent is notified when this nested builder changes so an enclosing builder can drop its
    // cached state.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Shared empty instance with nodeCase_ 0; created once in the static initializer and used as the
   * starting point for every new builder.
   */
  private static final com.google.zetasql.parser.AnyASTStatementProto DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new com.google.zetasql.parser.AnyASTStatementProto();
  }

}
