package com.google.analytics.datastudio.v1;

/**
 * Holds one Descriptor and one FieldAccessorTable per message type of the
 * com.google.analytics.datastudio.v1 protobuf package. The class is final, so it cannot be
 * subclassed, and every member shown is static, so all state lives at class level. Each field is a
 * blank static final, so Java requires it to be assigned exactly once in a static initializer of
 * this class. Reassigning it anywhere else, or leaving it unassigned, will not compile.
 */
public final class DataStudioInternalApiProto {
  /**
   * A FieldAccessorTable maps a message's fields to the reflective getters and setters
   * GeneratedMessageV3 uses for getField, setField and hasField. It is built from the Descriptor
   * of the same message, so it belongs to the same message type named in its field name. Pointing
   * it at another type's descriptor breaks reflective access on that message.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SlideImageUpdateOperationDetails_fieldAccessorTable;
  /**
   * Each message keeps the same naming pair: internal_static_, then the full proto name with dots
   * replaced by underscores, then _descriptor or _fieldAccessorTable. For example,
   * google.analytics.datastudio.v1.GetSlideImageInsertOperationDetailsRequest becomes
   * internal_static_google_analytics_datastudio_v1_GetSlideImageInsertOperationDetailsRequest_descriptor.
   * These fields have no access modifier, so only classes in com.google.analytics.datastudio.v1
   * can read them. Renaming one changes that package-level name.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetSlideImageInsertOperationDetailsRequest_descriptor;
  /**
   * A table can only be built after the matching _descriptor above it has been assigned. Building
   * it first would leave it reading a null descriptor in the static initializer.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetSlideImageInsertOperationDetailsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SlideImageInsertOperationDetails_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SlideImageInsertOperationDetails_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ImageInsertOperationDetail_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ImageInsertOperationDetail_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ImageUpdateOperationDetail_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ImageUpdateOperationDetail_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_StoreUpdateSlideImagesRequestResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_StoreUpdateSlideImagesRequestResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ValidateInstanceProjectRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ValidateInstanceProjectRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ValidateInstanceProjectResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ValidateInstanceProjectResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ProvisionInstanceRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ProvisionInstanceRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ProvisionInstanceResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ProvisionInstanceResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_DeleteInstanceAssetsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteInstanceAssetsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_DeleteInstanceAssetsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteInstanceAssetsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_DisableUnificationRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DisableUnificationRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_DisableUnificationResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DisableUnificationResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_VerifyProvisionStateRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_VerifyProvisionStateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_VerifyProvisionStateResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_VerifyProvisionStateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AutoProvisionUserRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AutoProvisionUserRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AutoProvisionUserResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AutoProvisionUserResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ListProSettingsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ListProSettingsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateProSettingsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateProSettingsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GeminiFeaturesConfig_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GeminiFeaturesConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ProSettingsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ProSettingsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetConnectorsSettingsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetConnectorsSettingsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetConnectorsSettingsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetConnectorsSettingsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateConnectorsSettingsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateConnectorsSettingsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateConnectorsSettingsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateConnectorsSettingsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ConnectorConfig_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ConnectorConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateLicenseRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateLicenseRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateLicenseResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateLicenseResponse_fieldAccessorTable;
  /**
   * The UpdateBulkCustomAcls Request, Response and Metadata messages follow the same rule: three
   * separate descriptor and table pairs, one per message type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateBulkCustomAclsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateBulkCustomAclsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateBulkCustomAclsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateBulkCustomAclsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateBulkCustomAclsMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateBulkCustomAclsMetadata_fieldAccessorTable;
  /**
   * The SyncFolders Request, Response and Metadata messages are three independent message types,
   * each with its own descriptor and table. None of these fields is shared between them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SyncFoldersRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SyncFoldersRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SyncFoldersResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SyncFoldersResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SyncFoldersMetadata_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SyncFoldersMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetAssetsCountInTrashRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetAssetsCountInTrashRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetAssetsCountInTrashResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetAssetsCountInTrashResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetReportIdsRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportIdsRequest_fieldAccessorTable;
  /**
   * GetReportIdsFilterGroup and GetReportIdsFilter are separate top-level message types, not
   * nested ones. Their field names carry no outer-type prefix.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetReportIdsFilterGroup_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportIdsFilterGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetReportIdsFilter_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportIdsFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ModelFilter_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ModelFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetReportIdsResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportIdsResponse_fieldAccessorTable;
  /**
   * This is a nested message, ReportInfo inside GetReportIdsResponse, so both names are joined
   * with an underscore. For example,
   * google.analytics.datastudio.v1.GetReportIdsResponse.ReportInfo becomes
   * internal_static_google_analytics_datastudio_v1_GetReportIdsResponse_ReportInfo_descriptor.
   * getContainingType() on this descriptor returns the GetReportIdsResponse descriptor, so that
   * outer descriptor has to exist before this one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GetReportIdsResponse_ReportInfo_descriptor;
  /**
   * This table covers only the fields of the nested ReportInfo message, not those of
   * GetReportIdsResponse. The outer message keeps its own table.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportIdsResponse_ReportInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_DeleteScheduleRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteScheduleRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_DeleteScheduleResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteScheduleResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateScheduleRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateScheduleRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_UpdateScheduleResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateScheduleResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ListSchedulesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ListSchedulesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ScheduleOrderBy_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ScheduleOrderBy_fieldAccessorTable;
  /**
   * ScheduleFilterGroup and ScheduleFilter are likewise separate top-level message types. Each has
   * its own descriptor and accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ScheduleFilterGroup_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ScheduleFilterGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ScheduleFilter_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ScheduleFilter_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ListSchedulesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ListSchedulesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_Schedule_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Schedule_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GitState_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GitState_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_GenericError_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GenericError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ChangeRequest_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ChangeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_Run_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Run_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_Project_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Project_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ScheduleTrigger_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ScheduleTrigger_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SqlValidatorError_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SqlValidatorError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SqlValidatorTestedExplore_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SqlValidatorTestedExplore_fieldAccessorTable;
  /**
   * This is the nested SqlValidatorErrorItem inside SqlValidatorTestedExplore. Its descriptor's
   * containing type is the SqlValidatorTestedExplore descriptor. The top-level SqlValidatorError
   * is a separate message type with its own pair of fields.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SqlValidatorTestedExplore_SqlValidatorErrorItem_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SqlValidatorTestedExplore_SqlValidatorErrorItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_SqlValidatorResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SqlValidatorResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestSuccess_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestSuccess_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestError_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestedExplore_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestedExplore_fieldAccessorTable;
  /**
   * This is the nested AssertValidatorErrorItem inside AssertValidatorTestedExplore. It shares the
   * outer-then-inner underscore naming and depends on the outer descriptor being assigned first.
   * It is distinct from the top-level AssertValidatorTestError.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestedExplore_AssertValidatorErrorItem_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AssertValidatorTestedExplore_AssertValidatorErrorItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_AssertValidatorResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_AssertValidatorResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ContentValidatorContentError_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ContentValidatorContentError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ContentValidatorTestedExplore_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ContentValidatorTestedExplore_fieldAccessorTable;
  /**
   * This is the nested ContentValidatorContentErrorItem inside ContentValidatorTestedExplore. The
   * top-level ContentValidatorContentError is a different message type with its own descriptor and
   * table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ContentValidatorTestedExplore_ContentValidatorContentErrorItem_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ContentValidatorTestedExplore_ContentValidatorContentErrorItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_ContentValidatorResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ContentValidatorResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_LookMlValidatorError_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_LookMlValidatorError_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_LookMlValidatorResult_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_LookMlValidatorResult_fieldAccessorTable;
  /**
   * This is the nested LookMlValidatorErrorItem. Unlike the other validator error items, it sits
   * inside the result message LookMlValidatorResult rather than inside a tested-explore message.
   * Its containing type is therefore the LookMlValidatorResult descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_analytics_datastudio_v1_LookMlValidatorResult_LookMlValidatorErrorItem_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_LookMlValidatorResult_LookMlValidatorErrorItem_fieldAccessorTable;
}
