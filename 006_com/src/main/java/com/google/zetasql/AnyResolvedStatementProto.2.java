package com.google.zetasql;

/**
 * One message that holds at most one resolved statement in a oneof: nodeCase_ records which
 * alternative is set, and node_ holds its value.
 */
public final class AnyResolvedStatementProto extends com.google.protobuf.GeneratedMessageV3
    implements
    AnyResolvedStatementProtoOrBuilder {

  /**
   * Zero means no alternative is set. Any other value is the field number of the alternative
   * currently held, for example 66 for the update statement.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the value of the alternative named by nodeCase_ and is cast to that type on read. Each
   * getter must test nodeCase_ before casting, because node_ can hold an object of any of the
   * alternatives' types.
   */
  private java.lang.Object node_;

  @java.lang.Override
  public com.google.zetasql.ResolvedDeleteStmtProtoOrBuilder getResolvedDeleteStmtNodeOrBuilder() {
    // If a different alternative is set, or none is, this returns the shared default instance
    // rather than null or a cast failure. A caller cannot tell "unset" from "set to an empty
    // message" by this value alone and should check the matching has-method.
    if (nodeCase_ == 64) {
       // Returns the message itself as its OrBuilder view, because the message type implements its
       // own OrBuilder interface.
       return (com.google.zetasql.ResolvedDeleteStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDeleteStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedUpdateStmtNode() {
    return nodeCase_ == 66;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateStmtProto getResolvedUpdateStmtNode() {
    // The case check must come before the cast. Without it, node_ could hold another alternative's
    // message and the cast would throw ClassCastException.
    if (nodeCase_ == 66) {
      return (com.google.zetasql.ResolvedUpdateStmtProto) node_;
    }
    // Used whenever nodeCase_ is not 66, including 0 when nothing is set. The default instance is
    // immutable and shared, so callers must not treat it as a place to write.
    return com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUpdateStmtProtoOrBuilder getResolvedUpdateStmtNodeOrBuilder() {
    if (nodeCase_ == 66) {
       return (com.google.zetasql.ResolvedUpdateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUpdateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedGrantOrRevokeStmtNode() {
    return nodeCase_ == 68;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto getResolvedGrantOrRevokeStmtNode() {
    if (nodeCase_ == 68) {
      return (com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedGrantOrRevokeStmtProtoOrBuilder getResolvedGrantOrRevokeStmtNodeOrBuilder() {
    if (nodeCase_ == 68) {
       return (com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedGrantOrRevokeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAlterTableSetOptionsStmtNode() {
    return nodeCase_ == 71;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto getResolvedAlterTableSetOptionsStmtNode() {
    if (nodeCase_ == 71) {
      return (com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAlterTableSetOptionsStmtProtoOrBuilder getResolvedAlterTableSetOptionsStmtNodeOrBuilder() {
    if (nodeCase_ == 71) {
       return (com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAlterTableSetOptionsStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedRenameStmtNode() {
    return nodeCase_ == 72;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRenameStmtProto getResolvedRenameStmtNode() {
    if (nodeCase_ == 72) {
      return (com.google.zetasql.ResolvedRenameStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRenameStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRenameStmtProtoOrBuilder getResolvedRenameStmtNodeOrBuilder() {
    if (nodeCase_ == 72) {
       return (com.google.zetasql.ResolvedRenameStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRenameStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedCreateRowAccessPolicyStmtNode() {
    return nodeCase_ == 73;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto getResolvedCreateRowAccessPolicyStmtNode() {
    if (nodeCase_ == 73) {
      return (com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProtoOrBuilder getResolvedCreateRowAccessPolicyStmtNodeOrBuilder() {
    if (nodeCase_ == 73) {
       return (com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateRowAccessPolicyStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedDropRowAccessPolicyStmtNode() {
    return nodeCase_ == 74;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto getResolvedDropRowAccessPolicyStmtNode() {
    if (nodeCase_ == 74) {
      return (com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropRowAccessPolicyStmtProtoOrBuilder getResolvedDropRowAccessPolicyStmtNodeOrBuilder() {
    if (nodeCase_ == 74) {
       return (com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropRowAccessPolicyStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedDropFunctionStmtNode() {
    return nodeCase_ == 80;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropFunctionStmtProto getResolvedDropFunctionStmtNode() {
    if (nodeCase_ == 80) {
      return (com.google.zetasql.ResolvedDropFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropFunctionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropFunctionStmtProtoOrBuilder getResolvedDropFunctionStmtNodeOrBuilder() {
    if (nodeCase_ == 80) {
       return (com.google.zetasql.ResolvedDropFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropFunctionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedCallStmtNode() {
    return nodeCase_ == 83;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCallStmtProto getResolvedCallStmtNode() {
    if (nodeCase_ == 83) {
      return (com.google.zetasql.ResolvedCallStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCallStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCallStmtProtoOrBuilder getResolvedCallStmtNodeOrBuilder() {
    if (nodeCase_ == 83) {
       return (com.google.zetasql.ResolvedCallStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCallStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedImportStmtNode() {
    return nodeCase_ == 86;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedImportStmtProto getResolvedImportStmtNode() {
    if (nodeCase_ == 86) {
      return (com.google.zetasql.ResolvedImportStmtProto) node_;
    }
    return com.google.zetasql.ResolvedImportStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedImportStmtProtoOrBuilder getResolvedImportStmtNodeOrBuilder() {
    if (nodeCase_ == 86) {
       return (com.google.zetasql.ResolvedImportStmtProto) node_;
    }
    return com.google.zetasql.ResolvedImportStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedModuleStmtNode() {
    return nodeCase_ == 87;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedModuleStmtProto getResolvedModuleStmtNode() {
    if (nodeCase_ == 87) {
      return (com.google.zetasql.ResolvedModuleStmtProto) node_;
    }
    return com.google.zetasql.ResolvedModuleStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedModuleStmtProtoOrBuilder getResolvedModuleStmtNodeOrBuilder() {
    if (nodeCase_ == 87) {
       return (com.google.zetasql.ResolvedModuleStmtProto) node_;
    }
    return com.google.zetasql.ResolvedModuleStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedCreateDatabaseStmtNode() {
    return nodeCase_ == 95;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateDatabaseStmtProto getResolvedCreateDatabaseStmtNode() {
    if (nodeCase_ == 95) {
      return (com.google.zetasql.ResolvedCreateDatabaseStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateDatabaseStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCreateDatabaseStmtProtoOrBuilder getResolvedCreateDatabaseStmtNodeOrBuilder() {
    if (nodeCase_ == 95) {
       return (com.google.zetasql.ResolvedCreateDatabaseStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCreateDatabaseStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAssertStmtNode() {
    return nodeCase_ == 98;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssertStmtProto getResolvedAssertStmtNode() {
    if (nodeCase_ == 98) {
      return (com.google.zetasql.ResolvedAssertStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssertStmtProtoOrBuilder getResolvedAssertStmtNodeOrBuilder() {
    if (nodeCase_ == 98) {
       return (com.google.zetasql.ResolvedAssertStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssertStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedMergeStmtNode() {
    return nodeCase_ == 101;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMergeStmtProto getResolvedMergeStmtNode() {
    if (nodeCase_ == 101) {
      return (com.google.zetasql.ResolvedMergeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedMergeStmtProtoOrBuilder getResolvedMergeStmtNodeOrBuilder() {
    if (nodeCase_ == 101) {
       return (com.google.zetasql.ResolvedMergeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedMergeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAlterObjectStmtNode() {
    return nodeCase_ == 114;
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedAlterObjectStmtProto getResolvedAlterObjectStmtNode() {
    if (nodeCase_ == 114) {
      return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.AnyResolvedAlterObjectStmtProtoOrBuilder getResolvedAlterObjectStmtNodeOrBuilder() {
    if (nodeCase_ == 114) {
       return (com.google.zetasql.AnyResolvedAlterObjectStmtProto) node_;
    }
    return com.google.zetasql.AnyResolvedAlterObjectStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedSetTransactionStmtNode() {
    return nodeCase_ == 120;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedSetTransactionStmtProto getResolvedSetTransactionStmtNode() {
    if (nodeCase_ == 120) {
      return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedSetTransactionStmtProtoOrBuilder getResolvedSetTransactionStmtNodeOrBuilder() {
    if (nodeCase_ == 120) {
       return (com.google.zetasql.ResolvedSetTransactionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedSetTransactionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedDropMaterializedViewStmtNode() {
    return nodeCase_ == 121;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropMaterializedViewStmtProto getResolvedDropMaterializedViewStmtNode() {
    if (nodeCase_ == 121) {
      return (com.google.zetasql.ResolvedDropMaterializedViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropMaterializedViewStmtProtoOrBuilder getResolvedDropMaterializedViewStmtNodeOrBuilder() {
    if (nodeCase_ == 121) {
       return (com.google.zetasql.ResolvedDropMaterializedViewStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropMaterializedViewStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedStartBatchStmtNode() {
    return nodeCase_ == 122;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedStartBatchStmtProto getResolvedStartBatchStmtNode() {
    if (nodeCase_ == 122) {
      return (com.google.zetasql.ResolvedStartBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedStartBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedStartBatchStmtProtoOrBuilder getResolvedStartBatchStmtNodeOrBuilder() {
    if (nodeCase_ == 122) {
       return (com.google.zetasql.ResolvedStartBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedStartBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedRunBatchStmtNode() {
    return nodeCase_ == 123;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRunBatchStmtProto getResolvedRunBatchStmtNode() {
    if (nodeCase_ == 123) {
      return (com.google.zetasql.ResolvedRunBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRunBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedRunBatchStmtProtoOrBuilder getResolvedRunBatchStmtNodeOrBuilder() {
    if (nodeCase_ == 123) {
       return (com.google.zetasql.ResolvedRunBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedRunBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAbortBatchStmtNode() {
    return nodeCase_ == 124;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAbortBatchStmtProto getResolvedAbortBatchStmtNode() {
    if (nodeCase_ == 124) {
      return (com.google.zetasql.ResolvedAbortBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAbortBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAbortBatchStmtProtoOrBuilder getResolvedAbortBatchStmtNodeOrBuilder() {
    if (nodeCase_ == 124) {
       return (com.google.zetasql.ResolvedAbortBatchStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAbortBatchStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedTruncateStmtNode() {
    return nodeCase_ == 133;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedTruncateStmtProto getResolvedTruncateStmtNode() {
    if (nodeCase_ == 133) {
      return (com.google.zetasql.ResolvedTruncateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedTruncateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedTruncateStmtProtoOrBuilder getResolvedTruncateStmtNodeOrBuilder() {
    if (nodeCase_ == 133) {
       return (com.google.zetasql.ResolvedTruncateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedTruncateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedExecuteImmediateStmtNode() {
    return nodeCase_ == 140;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExecuteImmediateStmtProto getResolvedExecuteImmediateStmtNode() {
    if (nodeCase_ == 140) {
      return (com.google.zetasql.ResolvedExecuteImmediateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteImmediateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExecuteImmediateStmtProtoOrBuilder getResolvedExecuteImmediateStmtNodeOrBuilder() {
    if (nodeCase_ == 140) {
       return (com.google.zetasql.ResolvedExecuteImmediateStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExecuteImmediateStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAssignmentStmtNode() {
    return nodeCase_ == 142;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssignmentStmtProto getResolvedAssignmentStmtNode() {
    if (nodeCase_ == 142) {
      return (com.google.zetasql.ResolvedAssignmentStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssignmentStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAssignmentStmtProtoOrBuilder getResolvedAssignmentStmtNodeOrBuilder() {
    if (nodeCase_ == 142) {
       return (com.google.zetasql.ResolvedAssignmentStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAssignmentStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedExportModelStmtNode() {
    return nodeCase_ == 152;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExportModelStmtProto getResolvedExportModelStmtNode() {
    if (nodeCase_ == 152) {
      return (com.google.zetasql.ResolvedExportModelStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExportModelStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedExportModelStmtProtoOrBuilder getResolvedExportModelStmtNodeOrBuilder() {
    if (nodeCase_ == 152) {
       return (com.google.zetasql.ResolvedExportModelStmtProto) node_;
    }
    return com.google.zetasql.ResolvedExportModelStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedDropTableFunctionStmtNode() {
    return nodeCase_ == 175;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropTableFunctionStmtProto getResolvedDropTableFunctionStmtNode() {
    if (nodeCase_ == 175) {
      return (com.google.zetasql.ResolvedDropTableFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropTableFunctionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropTableFunctionStmtProtoOrBuilder getResolvedDropTableFunctionStmtNodeOrBuilder() {
    if (nodeCase_ == 175) {
       return (com.google.zetasql.ResolvedDropTableFunctionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropTableFunctionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedCloneDataStmtNode() {
    return nodeCase_ == 177;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCloneDataStmtProto getResolvedCloneDataStmtNode() {
    if (nodeCase_ == 177) {
      return (com.google.zetasql.ResolvedCloneDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCloneDataStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedCloneDataStmtProtoOrBuilder getResolvedCloneDataStmtNodeOrBuilder() {
    if (nodeCase_ == 177) {
       return (com.google.zetasql.ResolvedCloneDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedCloneDataStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAnalyzeStmtNode() {
    return nodeCase_ == 180;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyzeStmtProto getResolvedAnalyzeStmtNode() {
    if (nodeCase_ == 180) {
      return (com.google.zetasql.ResolvedAnalyzeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAnalyzeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAnalyzeStmtProtoOrBuilder getResolvedAnalyzeStmtNodeOrBuilder() {
    if (nodeCase_ == 180) {
       return (com.google.zetasql.ResolvedAnalyzeStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAnalyzeStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedDropSnapshotTableStmtNode() {
    return nodeCase_ == 183;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropSnapshotTableStmtProto getResolvedDropSnapshotTableStmtNode() {
    if (nodeCase_ == 183) {
      return (com.google.zetasql.ResolvedDropSnapshotTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropSnapshotTableStmtProtoOrBuilder getResolvedDropSnapshotTableStmtNodeOrBuilder() {
    if (nodeCase_ == 183) {
       return (com.google.zetasql.ResolvedDropSnapshotTableStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropSnapshotTableStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedAuxLoadDataStmtNode() {
    return nodeCase_ == 186;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataStmtProto getResolvedAuxLoadDataStmtNode() {
    if (nodeCase_ == 186) {
      return (com.google.zetasql.ResolvedAuxLoadDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAuxLoadDataStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedAuxLoadDataStmtProtoOrBuilder getResolvedAuxLoadDataStmtNodeOrBuilder() {
    if (nodeCase_ == 186) {
       return (com.google.zetasql.ResolvedAuxLoadDataStmtProto) node_;
    }
    return com.google.zetasql.ResolvedAuxLoadDataStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedDropPrivilegeRestrictionStmtNode() {
    return nodeCase_ == 192;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto getResolvedDropPrivilegeRestrictionStmtNode() {
    if (nodeCase_ == 192) {
      return (com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProtoOrBuilder getResolvedDropPrivilegeRestrictionStmtNodeOrBuilder() {
    if (nodeCase_ == 192) {
       return (com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto) node_;
    }
    return com.google.zetasql.ResolvedDropPrivilegeRestrictionStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedUndropStmtNode() {
    return nodeCase_ == 227;
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUndropStmtProto getResolvedUndropStmtNode() {
    if (nodeCase_ == 227) {
      return (com.google.zetasql.ResolvedUndropStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public com.google.zetasql.ResolvedUndropStmtProtoOrBuilder getResolvedUndropStmtNodeOrBuilder() {
    if (nodeCase_ == 227) {
       return (com.google.zetasql.ResolvedUndropStmtProto) node_;
    }
    return com.google.zetasql.ResolvedUndropStmtProto.getDefaultInstance();
  }

  @java.lang.Override
  public boolean hasResolvedExportMetadataStmtNode() {
    return nodeCase_ == 234;
  }

}
