package com.google.analytics.datastudio.v1;

// Declares the static descriptor and field accessor table holders for the protocol
// message types.
public final class DataStudioInternalApiProto {
  /**
   * Each final field in this class has no initializer. Java therefore requires it to be assigned
   * exactly once in a static initializer of this class, or compilation fails. Code that reads a
   * field during class initialization, before the assignment, sees null.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ValidationResult_descriptor;
  /**
   * Each FieldAccessorTable pairs with the Descriptor declared just above it and shares its name
   * prefix, ending in _fieldAccessorTable instead of _descriptor. When a message type is added,
   * renamed or removed, change both members of the pair together so the names stay in step.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ValidationResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_EnableLasikRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_EnableLasikRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_EnableLasikResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_EnableLasikResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetLasikRunRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetLasikRunRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetLasikRunResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetLasikRunResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateLasikRunRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateLasikRunRequest_fieldAccessorTable;
  /**
   * A name with two message segments, such as CreateLasikRunRequest_WebHook, stands for a type
   * nested inside CreateLasikRunRequest. An underscore joins the outer and inner names, so each
   * extra level of nesting adds another segment.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateLasikRunRequest_WebHook_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateLasikRunRequest_WebHook_fieldAccessorTable;
  /**
   * UserAttributesEntry follows protobuf's naming for the entry message generated for a map field.
   * Here that is a map field on CreateLasikRunRequest whose name camel-cases to UserAttributes.
   * Such an entry type holds one key and one value, and it is nested in the message that owns the
   * map.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateLasikRunRequest_UserAttributesEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateLasikRunRequest_UserAttributesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateLasikRunResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateLasikRunResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteLasikSuiteRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteLasikSuiteRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteLasikSuiteResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteLasikSuiteResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateLasikProjectRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateLasikProjectRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateLasikProjectResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateLasikProjectResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateLasikProjectRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateLasikProjectRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateLasikProjectResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateLasikProjectResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetDataAgentsByOwnerCpiRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetDataAgentsByOwnerCpiRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetDataAgentsByOwnerCpiResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetDataAgentsByOwnerCpiResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetDataAgentsByInstanceIdRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetDataAgentsByInstanceIdRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetDataAgentsByInstanceIdResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetDataAgentsByInstanceIdResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetNotebooksByInstanceIdRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetNotebooksByInstanceIdRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetNotebooksByInstanceIdResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetNotebooksByInstanceIdResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_LegoErrorStatus_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_LegoErrorStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_RepeatedMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_RepeatedMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UserProfileInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UserProfileInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_QueryField_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_QueryField_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SortData_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SortData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_BreakdownDef_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_BreakdownDef_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataRequestMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataRequestMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ConnectorWarningStatus_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ConnectorWarningStatus_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataSubsetWarnings_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataSubsetWarnings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_BiEngineStatistics_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_BiEngineStatistics_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ExternalImageMetadataReportOwnerInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ExternalImageMetadataReportOwnerInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ExternalImageMetadataAppsScriptAddon_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ExternalImageMetadataAppsScriptAddon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ExternalImageMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ExternalImageMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_LegolasInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_LegolasInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataSubset_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataSubset_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ResponseMeta_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ResponseMeta_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ResponseMetaSet_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ResponseMetaSet_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataSetResponseV2_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataSetResponseV2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataSetResponseV2Pair_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataSetResponseV2Pair_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_QuestionProto_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_QuestionProto_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ClientQuestionData_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ClientQuestionData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DuetChartConfiguration_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DuetChartConfiguration_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataRequestV2_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataRequestV2_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataQuestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataQuestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NotebookIntermediateResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NotebookIntermediateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_AdvancedDataQuestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AdvancedDataQuestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_AgentEvent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AgentEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_AgentQuestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AgentQuestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MonitoringQuestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MonitoringQuestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Outline_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Outline_fieldAccessorTable;
  /**
   * Outline_Section is nested in Outline and keeps the outer message's prefix. The paired accessor
   * table below uses the same two-segment name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Outline_Section_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Outline_Section_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SlidesQuestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SlidesQuestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_fieldAccessorTable;
  /**
   * This descriptor and the Email_* descriptors that follow it, from Recipient through
   * EmailContent, are all nested directly in Email. Each keeps Email as its first segment, and
   * EmailQuestion is a separate top-level message, not one of them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_Recipient_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_Recipient_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_TextContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_TextContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_ImageContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_ImageContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_LinkContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_LinkContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_AttachmentContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_AttachmentContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_EmailBodyContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_EmailBodyContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Email_EmailContent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Email_EmailContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_EmailQuestion_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_EmailQuestion_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NotebookMessage_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NotebookMessage_fieldAccessorTable;
  /**
   * CortadoErrorResponse is nested in NotebookMessage, which is why the NotebookMessage prefix is
   * repeated here.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NotebookMessage_CortadoErrorResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NotebookConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NotebookConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Notebook_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Notebook_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataAgent_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataAgent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataAgentConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataAgentConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataAgentContext_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataAgentContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataAgentContextDetail_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataAgentContextDetail_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_FreeFormContext_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_FreeFormContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DataAgentLinkedEntity_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DataAgentLinkedEntity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_StudioDatasourceConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_StudioDatasourceConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_LookerDatasourceConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_LookerDatasourceConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_BQDatasourceConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_BQDatasourceConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DatasourceConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DatasourceConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_PrivateLookerInstanceConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_PrivateLookerInstanceConfig_fieldAccessorTable;

  /**
   * Unlike the fields above, this one is neither final nor package-visible. It can be assigned
   * after its declaration, and only code inside this class can read or replace it. Its type
   * describes a whole .proto file, while each Descriptor field above describes a single message
   * type.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
