package com.google.analytics.datastudio.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Holder for the protobuf descriptors and reflection tables of the messages in the datastudio v1
 * internal API. Every field here is static final with no initializer, so Java requires the class's
 * static initialization to assign each one exactly once. Nothing can reassign them afterwards. The
 * class is final and exposes only package-private state, so only generated types in this package
 * read these fields.
 */
public final class DataStudioInternalApiProto {
  /**
   * Each message type has two fields: a Descriptor, which is the runtime schema of the message
   * (its name, fields and nested types), and a FieldAccessorTable. Keep each pair together and
   * keep the naming pattern, because generated message classes refer to these exact field names.
   */
  static final Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveFolderV2Request_descriptor;
  /**
   * The FieldAccessorTable links the descriptor's fields to a message's generated getters and
   * setters, which GeneratedMessageV3 reflection uses. If it is left unassigned, class
   * initialization fails, so every message type that is used needs both of its fields assigned.
   */
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveFolderV2Request_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveFolderV2Response_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveFolderV2Response_fieldAccessorTable;
  /**
   * The fully qualified com.google.protobuf types here are the same types as the imported short
   * names used above. The two spellings make no difference to behaviour.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveFolderV2Metadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveFolderV2Metadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_TimeConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_TimeConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_HourlyScheduleConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_HourlyScheduleConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Period_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Period_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ZonedDateTime_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ZonedDateTime_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_Days_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_Days_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ReOptinRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ReOptinRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ReOptinResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ReOptinResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteFolderAndTrashAssetsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteFolderAndTrashAssetsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteFolderAndTrashAssetsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteFolderAndTrashAssetsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveShareableToTrashRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveShareableToTrashRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveShareableToTrashResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveShareableToTrashResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_RestoreShareableFromTrashRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_RestoreShareableFromTrashRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_RestoreShareableFromTrashResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_RestoreShareableFromTrashResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteShareableFromTrashRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteShareableFromTrashRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteShareableFromTrashResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteShareableFromTrashResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_InternalSearchAssetsRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_OrderBy_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_OrderBy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_InternalSearchAssetsResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_InternalSearchAssetsResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_InternalAsset_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_InternalAsset_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_InternalAssetsFieldMask_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_InternalAssetsFieldMask_fieldAccessorTable;
  /**
   * A double name such as InternalAssetsFieldMask_Fields belongs to a message nested inside
   * another message. The nested descriptor is reached through its parent's descriptor, so the
   * parent field has to be assigned before this one.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_InternalAssetsFieldMask_Fields_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_InternalAssetsFieldMask_Fields_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetReportMetadataRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetReportMetadataResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetReportMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateReportMetadataRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateReportMetadataRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateReportMetadataResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateReportMetadataResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_PersistReportRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_PersistReportRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_PersistReportResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_PersistReportResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateRemovedStateRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateRemovedStateRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateRemovedStateResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateRemovedStateResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveFolderRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveFolderRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveFolderResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveFolderResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateFolderRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateFolderRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CreateFolderResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CreateFolderResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateFolderRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateFolderRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateFolderResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateFolderResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteFolderRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteFolderRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DeleteFolderResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DeleteFolderResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetFolderSyncStatusRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetFolderSyncStatusRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetFolderSyncStatusResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetFolderSyncStatusResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveReportRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveReportRequest_fieldAccessorTable;
  /**
   * A nested item message inside MoveReportRequest. The same parent-first rule applies to its
   * descriptor as to any other nested type.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveReportRequest_MoveReportRequestItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveReportRequest_MoveReportRequestItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveReportResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveReportResponse_fieldAccessorTable;
  /**
   * A nested item message inside MoveReportResponse. It is paired with the request item above but
   * has its own descriptor and accessor table.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MoveReportResponse_MoveReportResponseItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MoveReportResponse_MoveReportResponseItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CopyReportRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CopyReportRequest_fieldAccessorTable;
  /**
   * DatasourceMapEntry follows protobuf's naming for the synthetic entry message behind a map
   * field. That entry has a key field and a value field, and a map is carried on the wire as
   * repeated entries of this type. Its descriptor comes from CopyReportRequest's nested types, not
   * from the file's top-level messages.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CopyReportRequest_DatasourceMapEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CopyReportRequest_DatasourceMapEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_CopyReportResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_CopyReportResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NavigationInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NavigationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_FolderMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_FolderMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_FolderACL_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_FolderACL_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_OperationACL_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_OperationACL_fieldAccessorTable;
  /**
   * A nested message inside OperationACL. Like the other nested types, it is resolved through its
   * parent's descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_OperationACL_IdentityRepresentation_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_OperationACL_IdentityRepresentation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NavigationItem_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NavigationItem_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_PageNavigationInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_PageNavigationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SectionNavigationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_DividerNavigationInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_DividerNavigationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_HeaderNavigationInfo_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_HeaderNavigationInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_NavigationIcon_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_NavigationIcon_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetImageRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetImageRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SelectionMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SelectionMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ComponentBasedSelection_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ComponentBasedSelection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SnippingBasedSelection_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SnippingBasedSelection_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_BoundingBox_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_BoundingBox_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_ImageSize_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_ImageSize_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetImageResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetImageResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetMobileAppFeaturesRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetMobileAppFeaturesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetMobileAppFeaturesResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetMobileAppFeaturesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_MobileAppFeature_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_MobileAppFeature_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetSummaryRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetSummaryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetSummaryResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetSummaryResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateSlideImagesRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateSlideImagesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SlideImageMetadata_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_SlideImageMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_UpdateSlideImagesResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_UpdateSlideImagesResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_GetSlideImageUpdateOperationDetailsRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_analytics_datastudio_v1_GetSlideImageUpdateOperationDetailsRequest_fieldAccessorTable;
  /**
   * Like every descriptor above, this one is package-private and assigned once during class
   * initialization. Code outside this package has to use the generated message's own descriptor
   * accessor rather than this field.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_analytics_datastudio_v1_SlideImageUpdateOperationDetails_descriptor;
}
