package com.google.zetasql.parser;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

/**
 * Accessors for the statement node oneof and the serialization logic.
 */
public  final class AnyASTStatementProto extends GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:zetasql.parser.AnyASTStatementProto)
    AnyASTStatementProtoOrBuilder {

  /**
   * Field number of the oneof member currently set, or 0 when none is set. At most one member can
   * be set at a time, because this single int is the only record of which one it is.
   */
  private int nodeCase_ = 0;
  /**
   * Holds the message for the member named by nodeCase_. Every cast below assumes its runtime type
   * matches that case, so these two fields must always change together.
   */
  private Object node_;

  /**
   * <code>.zetasql.parser.ASTImportStatementProto ast_import_statement_node = 120;</code>
   */
  public boolean hasAstImportStatementNode() {
    // This compares only the case number. It reports whether this member was the one chosen, not
    // whether the stored message has any fields set. A set member whose message is empty still
    // gives true.
    return nodeCase_ == 120;
  }
  /**
   * <code>.zetasql.parser.ASTImportStatementProto ast_import_statement_node = 120;</code>
   */
  public ASTImportStatementProto getAstImportStatementNode() {
    // The getter never returns null. When another member is set, or none is, it returns the shared
    // default instance. Callers that need to tell "unset" from "set to an empty message" must use
    // hasAstImportStatementNode.
    if (nodeCase_ == 120) {
       return (ASTImportStatementProto) node_;
    }
    return ASTImportStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTImportStatementProto ast_import_statement_node = 120;</code>
   */
  public ASTImportStatementProtoOrBuilder getAstImportStatementNodeOrBuilder() {
    // The OrBuilder form returns the same object as the plain getter, since a built message is its
    // own read-only view. The same default-instance fallback applies.
    if (nodeCase_ == 120) {
       return (ASTImportStatementProto) node_;
    }
    return ASTImportStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTModuleStatementProto ast_module_statement_node = 121;</code>
   */
  public boolean hasAstModuleStatementNode() {
    // True only while field 121 is the chosen oneof member. Setting any other member clears this
    // one, because nodeCase_ holds just one number.
    return nodeCase_ == 121;
  }
  /**
   * <code>.zetasql.parser.ASTModuleStatementProto ast_module_statement_node = 121;</code>
   */
  public ASTModuleStatementProto getAstModuleStatementNode() {
    // When another member is set, this returns the default instance rather than that other
    // member's message. The cast is reached only when the case matches.
    if (nodeCase_ == 121) {
       return (ASTModuleStatementProto) node_;
    }
    return ASTModuleStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTModuleStatementProto ast_module_statement_node = 121;</code>
   */
  public ASTModuleStatementProtoOrBuilder getAstModuleStatementNodeOrBuilder() {
    if (nodeCase_ == 121) {
       return (ASTModuleStatementProto) node_;
    }
    return ASTModuleStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
   */
  public boolean hasAstCloneDataStatementNode() {
    // Field 164 is one member of the same oneof. Checking it excludes every other statement kind.
    return nodeCase_ == 164;
  }
  /**
   * <code>.zetasql.parser.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
   */
  public ASTCloneDataStatementProto getAstCloneDataStatementNode() {
    // When this member is not set, the fallback default instance is shared. Code must not treat it
    // as belonging to this message.
    if (nodeCase_ == 164) {
       return (ASTCloneDataStatementProto) node_;
    }
    return ASTCloneDataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTCloneDataStatementProto ast_clone_data_statement_node = 164;</code>
   */
  public ASTCloneDataStatementProtoOrBuilder getAstCloneDataStatementNodeOrBuilder() {
    if (nodeCase_ == 164) {
       return (ASTCloneDataStatementProto) node_;
    }
    return ASTCloneDataStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
   */
  public boolean hasAstCreateDatabaseStatementNode() {
    // True only when nodeCase_ is exactly 166.
    return nodeCase_ == 166;
  }
  /**
   * <code>.zetasql.parser.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
   */
  public ASTCreateDatabaseStatementProto getAstCreateDatabaseStatementNode() {
    // If the case is anything other than 166, the default instance is returned, never null.
    if (nodeCase_ == 166) {
       return (ASTCreateDatabaseStatementProto) node_;
    }
    return ASTCreateDatabaseStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTCreateDatabaseStatementProto ast_create_database_statement_node = 166;</code>
   */
  public ASTCreateDatabaseStatementProtoOrBuilder getAstCreateDatabaseStatementNodeOrBuilder() {
    if (nodeCase_ == 166) {
       return (ASTCreateDatabaseStatementProto) node_;
    }
    return ASTCreateDatabaseStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExportDataStatementProto ast_export_data_statement_node = 176;</code>
   */
  public boolean hasAstExportDataStatementNode() {
    // A check on the case number only. An export-data node with no fields set still counts as
    // present.
    return nodeCase_ == 176;
  }
  /**
   * <code>.zetasql.parser.ASTExportDataStatementProto ast_export_data_statement_node = 176;</code>
   */
  public ASTExportDataStatementProto getAstExportDataStatementNode() {
    if (nodeCase_ == 176) {
       return (ASTExportDataStatementProto) node_;
    }
    return ASTExportDataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExportDataStatementProto ast_export_data_statement_node = 176;</code>
   */
  public ASTExportDataStatementProtoOrBuilder getAstExportDataStatementNodeOrBuilder() {
    if (nodeCase_ == 176) {
       return (ASTExportDataStatementProto) node_;
    }
    return ASTExportDataStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExportModelStatementProto ast_export_model_statement_node = 177;</code>
   */
  public boolean hasAstExportModelStatementNode() {
    // Fields 176 and 177 are separate members. At most one of them can report true.
    return nodeCase_ == 177;
  }
  /**
   * <code>.zetasql.parser.ASTExportModelStatementProto ast_export_model_statement_node = 177;</code>
   */
  public ASTExportModelStatementProto getAstExportModelStatementNode() {
    if (nodeCase_ == 177) {
       return (ASTExportModelStatementProto) node_;
    }
    return ASTExportModelStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExportModelStatementProto ast_export_model_statement_node = 177;</code>
   */
  public ASTExportModelStatementProtoOrBuilder getAstExportModelStatementNodeOrBuilder() {
    if (nodeCase_ == 177) {
       return (ASTExportModelStatementProto) node_;
    }
    return ASTExportModelStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTCallStatementProto ast_call_statement_node = 178;</code>
   */
  public boolean hasAstCallStatementNode() {
    // Field 178 is the call-statement member. This is false whenever any other statement kind is
    // stored.
    return nodeCase_ == 178;
  }
  /**
   * <code>.zetasql.parser.ASTCallStatementProto ast_call_statement_node = 178;</code>
   */
  public ASTCallStatementProto getAstCallStatementNode() {
    if (nodeCase_ == 178) {
       return (ASTCallStatementProto) node_;
    }
    return ASTCallStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTCallStatementProto ast_call_statement_node = 178;</code>
   */
  public ASTCallStatementProtoOrBuilder getAstCallStatementNodeOrBuilder() {
    if (nodeCase_ == 178) {
       return (ASTCallStatementProto) node_;
    }
    return ASTCallStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTDefineTableStatementProto ast_define_table_statement_node = 179;</code>
   */
  public boolean hasAstDefineTableStatementNode() {
    // True only when nodeCase_ is 179.
    return nodeCase_ == 179;
  }
  /**
   * <code>.zetasql.parser.ASTDefineTableStatementProto ast_define_table_statement_node = 179;</code>
   */
  public ASTDefineTableStatementProto getAstDefineTableStatementNode() {
    if (nodeCase_ == 179) {
       return (ASTDefineTableStatementProto) node_;
    }
    return ASTDefineTableStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTDefineTableStatementProto ast_define_table_statement_node = 179;</code>
   */
  public ASTDefineTableStatementProtoOrBuilder getAstDefineTableStatementNodeOrBuilder() {
    if (nodeCase_ == 179) {
       return (ASTDefineTableStatementProto) node_;
    }
    return ASTDefineTableStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTAnalyzeStatementProto ast_analyze_statement_node = 189;</code>
   */
  public boolean hasAstAnalyzeStatementNode() {
    // Field 189 is the analyze-statement member. It is false after any other member is chosen.
    return nodeCase_ == 189;
  }
  /**
   * <code>.zetasql.parser.ASTAnalyzeStatementProto ast_analyze_statement_node = 189;</code>
   */
  public ASTAnalyzeStatementProto getAstAnalyzeStatementNode() {
    if (nodeCase_ == 189) {
       return (ASTAnalyzeStatementProto) node_;
    }
    return ASTAnalyzeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTAnalyzeStatementProto ast_analyze_statement_node = 189;</code>
   */
  public ASTAnalyzeStatementProtoOrBuilder getAstAnalyzeStatementNodeOrBuilder() {
    if (nodeCase_ == 189) {
       return (ASTAnalyzeStatementProto) node_;
    }
    return ASTAnalyzeStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTAssertStatementProto ast_assert_statement_node = 190;</code>
   */
  public boolean hasAstAssertStatementNode() {
    // True only when nodeCase_ is 190.
    return nodeCase_ == 190;
  }
  /**
   * <code>.zetasql.parser.ASTAssertStatementProto ast_assert_statement_node = 190;</code>
   */
  public ASTAssertStatementProto getAstAssertStatementNode() {
    if (nodeCase_ == 190) {
       return (ASTAssertStatementProto) node_;
    }
    return ASTAssertStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTAssertStatementProto ast_assert_statement_node = 190;</code>
   */
  public ASTAssertStatementProtoOrBuilder getAstAssertStatementNodeOrBuilder() {
    if (nodeCase_ == 190) {
       return (ASTAssertStatementProto) node_;
    }
    return ASTAssertStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTDeleteStatementProto ast_delete_statement_node = 193;</code>
   */
  public boolean hasAstDeleteStatementNode() {
    // Field 193 is the delete-statement member. This checks the case number only.
    return nodeCase_ == 193;
  }
  /**
   * <code>.zetasql.parser.ASTDeleteStatementProto ast_delete_statement_node = 193;</code>
   */
  public ASTDeleteStatementProto getAstDeleteStatementNode() {
    if (nodeCase_ == 193) {
       return (ASTDeleteStatementProto) node_;
    }
    return ASTDeleteStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTDeleteStatementProto ast_delete_statement_node = 193;</code>
   */
  public ASTDeleteStatementProtoOrBuilder getAstDeleteStatementNodeOrBuilder() {
    if (nodeCase_ == 193) {
       return (ASTDeleteStatementProto) node_;
    }
    return ASTDeleteStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTInsertStatementProto ast_insert_statement_node = 209;</code>
   */
  public boolean hasAstInsertStatementNode() {
    // Field 209 is the insert-statement member. It reports presence by case number, not by
    // content.
    return nodeCase_ == 209;
  }
  /**
   * <code>.zetasql.parser.ASTInsertStatementProto ast_insert_statement_node = 209;</code>
   */
  public ASTInsertStatementProto getAstInsertStatementNode() {
    if (nodeCase_ == 209) {
       return (ASTInsertStatementProto) node_;
    }
    return ASTInsertStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTInsertStatementProto ast_insert_statement_node = 209;</code>
   */
  public ASTInsertStatementProtoOrBuilder getAstInsertStatementNodeOrBuilder() {
    if (nodeCase_ == 209) {
       return (ASTInsertStatementProto) node_;
    }
    return ASTInsertStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTUpdateStatementProto ast_update_statement_node = 213;</code>
   */
  public boolean hasAstUpdateStatementNode() {
    // Field 213 is the update-statement member. At most one oneof accessor of this kind returns
    // true at a time.
    return nodeCase_ == 213;
  }
  /**
   * <code>.zetasql.parser.ASTUpdateStatementProto ast_update_statement_node = 213;</code>
   */
  public ASTUpdateStatementProto getAstUpdateStatementNode() {
    if (nodeCase_ == 213) {
       return (ASTUpdateStatementProto) node_;
    }
    return ASTUpdateStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTUpdateStatementProto ast_update_statement_node = 213;</code>
   */
  public ASTUpdateStatementProtoOrBuilder getAstUpdateStatementNodeOrBuilder() {
    if (nodeCase_ == 213) {
       return (ASTUpdateStatementProto) node_;
    }
    return ASTUpdateStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTTruncateStatementProto ast_truncate_statement_node = 214;</code>
   */
  public boolean hasAstTruncateStatementNode() {
    // True only when nodeCase_ is 214.
    return nodeCase_ == 214;
  }
  /**
   * <code>.zetasql.parser.ASTTruncateStatementProto ast_truncate_statement_node = 214;</code>
   */
  public ASTTruncateStatementProto getAstTruncateStatementNode() {
    if (nodeCase_ == 214) {
       return (ASTTruncateStatementProto) node_;
    }
    return ASTTruncateStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTTruncateStatementProto ast_truncate_statement_node = 214;</code>
   */
  public ASTTruncateStatementProtoOrBuilder getAstTruncateStatementNodeOrBuilder() {
    if (nodeCase_ == 214) {
       return (ASTTruncateStatementProto) node_;
    }
    return ASTTruncateStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTMergeStatementProto ast_merge_statement_node = 218;</code>
   */
  public boolean hasAstMergeStatementNode() {
    // True only when nodeCase_ is 218.
    return nodeCase_ == 218;
  }
  /**
   * <code>.zetasql.parser.ASTMergeStatementProto ast_merge_statement_node = 218;</code>
   */
  public ASTMergeStatementProto getAstMergeStatementNode() {
    if (nodeCase_ == 218) {
       return (ASTMergeStatementProto) node_;
    }
    return ASTMergeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTMergeStatementProto ast_merge_statement_node = 218;</code>
   */
  public ASTMergeStatementProtoOrBuilder getAstMergeStatementNodeOrBuilder() {
    if (nodeCase_ == 218) {
       return (ASTMergeStatementProto) node_;
    }
    return ASTMergeStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTGrantStatementProto ast_grant_statement_node = 222;</code>
   */
  public boolean hasAstGrantStatementNode() {
    // Fields 222 and 223 are separate members of the same oneof. A message cannot carry both a
    // grant and a revoke.
    return nodeCase_ == 222;
  }
  /**
   * <code>.zetasql.parser.ASTGrantStatementProto ast_grant_statement_node = 222;</code>
   */
  public ASTGrantStatementProto getAstGrantStatementNode() {
    if (nodeCase_ == 222) {
       return (ASTGrantStatementProto) node_;
    }
    return ASTGrantStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTGrantStatementProto ast_grant_statement_node = 222;</code>
   */
  public ASTGrantStatementProtoOrBuilder getAstGrantStatementNodeOrBuilder() {
    if (nodeCase_ == 222) {
       return (ASTGrantStatementProto) node_;
    }
    return ASTGrantStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTRevokeStatementProto ast_revoke_statement_node = 223;</code>
   */
  public boolean hasAstRevokeStatementNode() {
    return nodeCase_ == 223;
  }
  /**
   * <code>.zetasql.parser.ASTRevokeStatementProto ast_revoke_statement_node = 223;</code>
   */
  public ASTRevokeStatementProto getAstRevokeStatementNode() {
    if (nodeCase_ == 223) {
       return (ASTRevokeStatementProto) node_;
    }
    return ASTRevokeStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTRevokeStatementProto ast_revoke_statement_node = 223;</code>
   */
  public ASTRevokeStatementProtoOrBuilder getAstRevokeStatementNodeOrBuilder() {
    if (nodeCase_ == 223) {
       return (ASTRevokeStatementProto) node_;
    }
    return ASTRevokeStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto ast_alter_all_row_access_policies_statement_node = 253;</code>
   */
  public boolean hasAstAlterAllRowAccessPoliciesStatementNode() {
    // True only when nodeCase_ is 253.
    return nodeCase_ == 253;
  }
  /**
   * <code>.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto ast_alter_all_row_access_policies_statement_node = 253;</code>
   */
  public ASTAlterAllRowAccessPoliciesStatementProto getAstAlterAllRowAccessPoliciesStatementNode() {
    if (nodeCase_ == 253) {
       return (ASTAlterAllRowAccessPoliciesStatementProto) node_;
    }
    return ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTAlterAllRowAccessPoliciesStatementProto ast_alter_all_row_access_policies_statement_node = 253;</code>
   */
  public ASTAlterAllRowAccessPoliciesStatementProtoOrBuilder getAstAlterAllRowAccessPoliciesStatementNodeOrBuilder() {
    if (nodeCase_ == 253) {
       return (ASTAlterAllRowAccessPoliciesStatementProto) node_;
    }
    return ASTAlterAllRowAccessPoliciesStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  public boolean hasAstParameterAssignmentNode() {
    // Fields 292 and 293 are two assignment kinds in the same oneof. At most one of them is set.
    return nodeCase_ == 292;
  }
  /**
   * <code>.zetasql.parser.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  public ASTParameterAssignmentProto getAstParameterAssignmentNode() {
    if (nodeCase_ == 292) {
       return (ASTParameterAssignmentProto) node_;
    }
    return ASTParameterAssignmentProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTParameterAssignmentProto ast_parameter_assignment_node = 292;</code>
   */
  public ASTParameterAssignmentProtoOrBuilder getAstParameterAssignmentNodeOrBuilder() {
    if (nodeCase_ == 292) {
       return (ASTParameterAssignmentProto) node_;
    }
    return ASTParameterAssignmentProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public boolean hasAstSystemVariableAssignmentNode() {
    return nodeCase_ == 293;
  }
  /**
   * <code>.zetasql.parser.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public ASTSystemVariableAssignmentProto getAstSystemVariableAssignmentNode() {
    if (nodeCase_ == 293) {
       return (ASTSystemVariableAssignmentProto) node_;
    }
    return ASTSystemVariableAssignmentProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTSystemVariableAssignmentProto ast_system_variable_assignment_node = 293;</code>
   */
  public ASTSystemVariableAssignmentProtoOrBuilder getAstSystemVariableAssignmentNodeOrBuilder() {
    if (nodeCase_ == 293) {
       return (ASTSystemVariableAssignmentProto) node_;
    }
    return ASTSystemVariableAssignmentProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public boolean hasAstExecuteImmediateStatementNode() {
    // True only when nodeCase_ is 321.
    return nodeCase_ == 321;
  }
  /**
   * <code>.zetasql.parser.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public ASTExecuteImmediateStatementProto getAstExecuteImmediateStatementNode() {
    if (nodeCase_ == 321) {
       return (ASTExecuteImmediateStatementProto) node_;
    }
    return ASTExecuteImmediateStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExecuteImmediateStatementProto ast_execute_immediate_statement_node = 321;</code>
   */
  public ASTExecuteImmediateStatementProtoOrBuilder getAstExecuteImmediateStatementNodeOrBuilder() {
    if (nodeCase_ == 321) {
       return (ASTExecuteImmediateStatementProto) node_;
    }
    return ASTExecuteImmediateStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public boolean hasAstDefineMacroStatementNode() {
    // True only when nodeCase_ is 369.
    return nodeCase_ == 369;
  }
  /**
   * <code>.zetasql.parser.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public ASTDefineMacroStatementProto getAstDefineMacroStatementNode() {
    if (nodeCase_ == 369) {
       return (ASTDefineMacroStatementProto) node_;
    }
    return ASTDefineMacroStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTDefineMacroStatementProto ast_define_macro_statement_node = 369;</code>
   */
  public ASTDefineMacroStatementProtoOrBuilder getAstDefineMacroStatementNodeOrBuilder() {
    if (nodeCase_ == 369) {
       return (ASTDefineMacroStatementProto) node_;
    }
    return ASTDefineMacroStatementProto.getDefaultInstance();
  }

  /**
   * <code>.zetasql.parser.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public boolean hasAstExportMetadataStatementNode() {
    // Field 398 is the highest field number handled here. It is also the last branch in writeTo.
    return nodeCase_ == 398;
  }
  /**
   * <code>.zetasql.parser.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public ASTExportMetadataStatementProto getAstExportMetadataStatementNode() {
    if (nodeCase_ == 398) {
       return (ASTExportMetadataStatementProto) node_;
    }
    return ASTExportMetadataStatementProto.getDefaultInstance();
  }
  /**
   * <code>.zetasql.parser.ASTExportMetadataStatementProto ast_export_metadata_statement_node = 398;</code>
   */
  public ASTExportMetadataStatementProtoOrBuilder getAstExportMetadataStatementNodeOrBuilder() {
    if (nodeCase_ == 398) {
       return (ASTExportMetadataStatementProto) node_;
    }
    return ASTExportMetadataStatementProto.getDefaultInstance();
  }

  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true. A
   * byte with three states lets the check run only once per instance.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    // The cache is read into a local once, so both comparisons below test the same value.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Nothing in this message is checked before the result is cached as 1. Every call therefore
    // returns true, whichever oneof member is set and even when none is.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each branch tests a different value of nodeCase_, so at most one field is written per call.
    // With nodeCase_ at 0, nothing from the oneof is written, only unknown fields.
    if (nodeCase_ == 2) {
      // Fields are written in ascending field-number order (2, 95, 96 ... 398). A branch for a new
      // member must be placed by its number to keep that order.
      output.writeMessage(2, (ASTQueryStatementProto) node_);
    }
    if (nodeCase_ == 95) {
      // Field 95 stores a nested wrapper message for script statements. Writing it serialises that
      // wrapper whole, as a length-delimited field.
      output.writeMessage(95, (AnyASTScriptStatementProto) node_);
    }
    if (nodeCase_ == 96) {
      output.writeMessage(96, (ASTHintedStatementProto) node_);
    }
    if (nodeCase_ == 97) {
      output.writeMessage(97, (ASTExplainStatementProto) node_);
    }
    if (nodeCase_ == 98) {
      output.writeMessage(98, (ASTDescribeStatementProto) node_);
    }
    if (nodeCase_ == 99) {
      output.writeMessage(99, (ASTShowStatementProto) node_);
    }
    if (nodeCase_ == 104) {
      output.writeMessage(104, (ASTBeginStatementProto) node_);
    }
    if (nodeCase_ == 105) {
      output.writeMessage(105, (ASTSetTransactionStatementProto) node_);
    }
    if (nodeCase_ == 106) {
      output.writeMessage(106, (ASTCommitStatementProto) node_);
    }
    if (nodeCase_ == 107) {
      output.writeMessage(107, (ASTRollbackStatementProto) node_);
    }
    if (nodeCase_ == 108) {
      output.writeMessage(108, (ASTStartBatchStatementProto) node_);
    }
    if (nodeCase_ == 109) {
      output.writeMessage(109, (ASTRunBatchStatementProto) node_);
    }
    if (nodeCase_ == 110) {
      output.writeMessage(110, (ASTAbortBatchStatementProto) node_);
    }
    if (nodeCase_ == 111) {
      // Field 111 stores a nested wrapper for DDL statements. Its contents are serialised by that
      // wrapper's own writeTo.
      output.writeMessage(111, (AnyASTDdlStatementProto) node_);
    }
    if (nodeCase_ == 115) {
      // Field 115 is a separate member from field 253. Each is cast to its own type, so the two
      // must not be swapped.
      output.writeMessage(115, (ASTDropAllRowAccessPoliciesStatementProto) node_);
    }
    if (nodeCase_ == 119) {
      output.writeMessage(119, (ASTRenameStatementProto) node_);
    }
    if (nodeCase_ == 120) {
      // The cast matches the type used by getAstImportStatementNode. A mismatch between nodeCase_
      // and the type of node_ would throw ClassCastException here.
      output.writeMessage(120, (ASTImportStatementProto) node_);
    }
    if (nodeCase_ == 121) {
      output.writeMessage(121, (ASTModuleStatementProto) node_);
    }
    if (nodeCase_ == 164) {
      output.writeMessage(164, (ASTCloneDataStatementProto) node_);
    }
    if (nodeCase_ == 166) {
      output.writeMessage(166, (ASTCreateDatabaseStatementProto) node_);
    }
    if (nodeCase_ == 176) {
      output.writeMessage(176, (ASTExportDataStatementProto) node_);
    }
    if (nodeCase_ == 177) {
      output.writeMessage(177, (ASTExportModelStatementProto) node_);
    }
    if (nodeCase_ == 178) {
      output.writeMessage(178, (ASTCallStatementProto) node_);
    }
    if (nodeCase_ == 179) {
      output.writeMessage(179, (ASTDefineTableStatementProto) node_);
    }
    if (nodeCase_ == 189) {
      output.writeMessage(189, (ASTAnalyzeStatementProto) node_);
    }
    if (nodeCase_ == 190) {
      output.writeMessage(190, (ASTAssertStatementProto) node_);
    }
    if (nodeCase_ == 193) {
      output.writeMessage(193, (ASTDeleteStatementProto) node_);
    }
    if (nodeCase_ == 209) {
      output.writeMessage(209, (ASTInsertStatementProto) node_);
    }
    if (nodeCase_ == 213) {
      output.writeMessage(213, (ASTUpdateStatementProto) node_);
    }
    if (nodeCase_ == 214) {
      output.writeMessage(214, (ASTTruncateStatementProto) node_);
    }
    if (nodeCase_ == 218) {
      output.writeMessage(218, (ASTMergeStatementProto) node_);
    }
    if (nodeCase_ == 222) {
      output.writeMessage(222, (ASTGrantStatementProto) node_);
    }
    if (nodeCase_ == 223) {
      output.writeMessage(223, (ASTRevokeStatementProto) node_);
    }
    if (nodeCase_ == 253) {
      output.writeMessage(253, (ASTAlterAllRowAccessPoliciesStatementProto) node_);
    }
    if (nodeCase_ == 292) {
      output.writeMessage(292, (ASTParameterAssignmentProto) node_);
    }
    if (nodeCase_ == 293) {
      output.writeMessage(293, (ASTSystemVariableAssignmentProto) node_);
    }
    if (nodeCase_ == 321) {
      output.writeMessage(321, (ASTExecuteImmediateStatementProto) node_);
    }
    if (nodeCase_ == 369) {
      output.writeMessage(369, (ASTDefineMacroStatementProto) node_);
    }
    if (nodeCase_ == 398) {
      output.writeMessage(398, (ASTExportMetadataStatementProto) node_);
    }
    // Unknown fields are written last, after the known oneof member. This keeps fields that this
    // class does not recognise, so a parse-then-write round trip does not drop them.
    getUnknownFields().writeTo(output);
  }

}
