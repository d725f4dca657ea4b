package com.google.cloud.ces.v1beta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class EvaluationServiceProto extends GeneratedFile {
  private EvaluationServiceProto() {}

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "EvaluationServiceProto");
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_RunEvaluationResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_RunEvaluationResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_RunEvaluationOperationMetadata_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_RunEvaluationOperationMetadata_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GenerateEvaluationOperationMetadata_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GenerateEvaluationOperationMetadata_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunOperationMetadata_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunOperationMetadata_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_CreateEvaluationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_CreateEvaluationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GenerateEvaluationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GenerateEvaluationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ConversationList_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ConversationList_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ImportOptions_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ImportOptions_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ImportEvaluationsOperationMetadata_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ImportEvaluationsOperationMetadata_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_CreateEvaluationDatasetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_CreateEvaluationDatasetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_UpdateEvaluationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_UpdateEvaluationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_UpdateEvaluationDatasetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_UpdateEvaluationDatasetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteEvaluationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteEvaluationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteEvaluationResultRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteEvaluationResultRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteEvaluationDatasetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteEvaluationDatasetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GetEvaluationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GetEvaluationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GetEvaluationResultRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GetEvaluationResultRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GetEvaluationDatasetRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GetEvaluationDatasetRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GetEvaluationRunRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GetEvaluationRunRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationResultsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationResultsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationRunsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationRunsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationResultsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationResultsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationRunsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationRunsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_CreateScheduledEvaluationRunRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_CreateScheduledEvaluationRunRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GetScheduledEvaluationRunRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GetScheduledEvaluationRunRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_UpdateScheduledEvaluationRunRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_UpdateScheduledEvaluationRunRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteScheduledEvaluationRunRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteScheduledEvaluationRunRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_TestPersonaVoiceRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_TestPersonaVoiceRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_TestPersonaVoiceResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_TestPersonaVoiceResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_CreateEvaluationExpectationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_CreateEvaluationExpectationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_UpdateEvaluationExpectationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_UpdateEvaluationExpectationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_DeleteEvaluationExpectationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_DeleteEvaluationExpectationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_GetEvaluationExpectationRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_GetEvaluationExpectationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ExportOptions_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ExportOptions_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ExportEvaluationsRequest_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ExportEvaluationsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_FailedEvaluationsEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_FailedEvaluationsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ExportEvaluationResultsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ExportEvaluationResultsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ExportEvaluationRunsResponse_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_google_cloud_ces_v1beta_ExportEvaluationRunsResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n"
          + "0google/cloud/ces/v1beta/evaluation_service.proto\u0012\u0017google.cloud.ces.v1beta\u001a\u001cgoogle/api/annotations.proto\u001a\u0017google/api/client.proto\u001a\u001fgoogle/api/field_behavior.proto\u001a\u0019google/api/resource.proto\u001a+google/cloud/ces/v1beta/agent_service.proto\u001a*google/cloud/ces/v1beta/conversation.proto\u001a(google/cloud/ces/v1beta/evaluation.proto\u001a#google/longrunning/operations.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001bgoogle/protobuf/empty.proto\u001a google/protobuf/field_mask.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"V\n"
          + "\u0015RunEvaluationResponse\u0012=\n"
          + "\u000eevaluation_run\u0018\u0001 \u0001(\tB%\u00faA\"\n"
          + " ces.googleapis.com/EvaluationRun\"\u00b9\u0002\n"
          + "\u001eRunEvaluationOperationMetadata\u0012:\n"
          + "\u000bevaluations\u0018\u0001 \u0003(\tB%\u00e0A\u0003\u00faA\u001f\n"
          + "\u001dces.googleapis.com/Evaluation\u0012@\n"
          + "\u000eevaluation_run\u0018\u0002 \u0001(\tB(\u00e0A\u0003\u00faA\"\n"
          + " ces.googleapis.com/EvaluationRun\u00124\n"
          + "\u000bcreate_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u00121\n"
          + "\bend_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u0012\u0011\n"
          + "\u0004verb\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0003\u0012\u001d\n"
          + "\u0010cancel_requested\u0018\u0006 \u0001(\bB\u0003\u00e0A\u0003\"%\n"
          + "#GenerateEvaluationOperationMetadata\"&\n"
          + "$DeleteEvaluationRunOperationMetadata\"\u00a3\u0001\n"
          + "\u0017CreateEvaluationRequest\u0012.\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u0012\u001a\n"
          + "\revaluation_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012<\n"
          + "\n"
          + "evaluation\u0018\u0003 \u0001(\u000b2#.google.cloud.ces.v1beta.EvaluationB\u0003\u00e0A\u0002\"\u009f\u0001\n"
          + "\u0019GenerateEvaluationRequest\u0012=\n"
          + "\fconversation\u0018\u0001 \u0001(\tB'\u00e0A\u0002\u00faA!\n"
          + "\u001fces.googleapis.com/Conversation\u0012C\n"
          + "\u0006source\u0018\u0002 \u0001(\u000e2,.google.cloud.ces.v1beta.Conversation.SourceB\u0005\u0018\u0001\u00e0A\u0001\"\u00fb\u0004\n"
          + "\u0018ImportEvaluationsRequest\u0012_\n"
          + "\u0011conversation_list\u0018\u0002 \u0001(\u000b2B.google.cloud.ces.v1beta.ImportEvaluationsRequest.ConversationListH\u0000\u0012\u0011\n"
          + "\u0007gcs_uri\u0018\u0003 \u0001(\tH\u0000\u0012\u0015\n"
          + "\u000bcsv_content\u0018\u0004 \u0001(\fH\u0000\u0012.\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u0012\\\n"
          + "\u000eimport_options\u0018\u0005 \u0001(\u000b2?.google.cloud.ces.v1beta.ImportEvaluationsRequest.ImportOptionsB\u0003\u00e0A\u0001\u001a.\n"
          + "\u0010ConversationList\u0012\u001a\n"
          + "\rconversations\u0018\u0001 \u0003(\tB\u0003\u00e0A\u0001\u001a\u008b\u0002\n"
          + "\rImportOptions\u0012\u0085\u0001\n"
          + "\u001cconflict_resolution_strategy\u0018\u0001 \u0001(\u000e2Z.google.cloud.ces.v1beta.ImportEvaluationsRequest.ImportOptions.ConflictResolutionStrategyB\u0003\u00e0A\u0001\"r\n"
          + "\u001aConflictResolutionStrategy\u0012,\n"
          + "(CONFLICT_RESOLUTION_STRATEGY_UNSPECIFIED\u0010\u0000\u0012\r\n"
          + "\tOVERWRITE\u0010\u0001\u0012\b\n"
          + "\u0004SKIP\u0010\u0002\u0012\r\n"
          + "\tDUPLICATE\u0010\u0003B\b\n"
          + "\u0006source\"\u00f5\u0002\n"
          + "\u0019ImportEvaluationsResponse\u00128\n"
          + "\u000bevaluations\u0018\u0001 \u0003(\u000b2#.google.cloud.ces.v1beta.Evaluation\u0012E\n"
          + "\u0012evaluation_results\u0018\u0004 \u0003(\u000b2).google.cloud.ces.v1beta.EvaluationResult\u0012?\n"
          + "\u000fevaluation_runs\u0018\u0005 \u0003(\u000b2&.google.cloud.ces.v1beta.EvaluationRun\u0012\u001b\n"
          + "\u000eerror_messages\u0018\u0002 \u0003(\tB\u0003\u00e0A\u0001\u0012\u001c\n"
          + "\u0014import_failure_count\u0018\u0003 \u0001(\u0005\u0012.\n"
          + "&evaluation_result_import_failure_count\u0018\u0006 \u0001(\u0005\u0012+\n"
          + "#evaluation_run_import_failure_count\u0018\u0007 \u0001(\u0005\"\u00aa\u0001\n"
          + "\"ImportEvaluationsOperationMetadata\u00124\n"
          + "\u000bcreate_time\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u00121\n"
          + "\bend_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003\u0012\u001b\n"
          + "\u000estatus_message\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0003\"\u00c1\u0001\n"
          + "\u001eCreateEvaluationDatasetRequest\u0012.\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u0012\"\n"
          + "\u0015evaluation_dataset_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012K\n"
          + "\u0012evaluation_dataset\u0018\u0003 \u0001(\u000b2*.google.cloud.ces.v1beta.EvaluationDatasetB\u0003\u00e0A\u0002\"\u008d\u0001\n"
          + "\u0017UpdateEvaluationRequest\u0012<\n"
          + "\n"
          + "evaluation\u0018\u0001 \u0001(\u000b2#.google.cloud.ces.v1beta.EvaluationB\u0003\u00e0A\u0002\u00124\n"
          + "\u000bupdate_mask\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.FieldMaskB\u0003\u00e0A\u0001\"\u00a3\u0001\n"
          + "\u001eUpdateEvaluationDatasetRequest\u0012K\n"
          + "\u0012evaluation_dataset\u0018\u0001 \u0001(\u000b2*.google.cloud.ces.v1beta.EvaluationDatasetB\u0003\u00e0A\u0002\u00124\n"
          + "\u000bupdate_mask\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.FieldMaskB\u0003\u00e0A\u0001\"u\n"
          + "\u0017DeleteEvaluationRequest\u00123\n"
          + "\u0004name\u0018\u0001 \u0001(\tB%\u00e0A\u0002\u00faA\u001f\n"
          + "\u001dces.googleapis.com/Evaluation\u0012\u0012\n"
          + "\u0005force\u0018\u0002 \u0001(\bB\u0003\u00e0A\u0001\u0012\u0011\n"
          + "\u0004etag\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\"Z\n"
          + "\u001dDeleteEvaluationResultRequest\u00129\n"
          + "\u0004name\u0018\u0001 \u0001(\tB+\u00e0A\u0002\u00faA%\n"
          + "#ces.googleapis.com/EvaluationResult\"o\n"
          + "\u001eDeleteEvaluationDatasetRequest\u0012:\n"
          + "\u0004name\u0018\u0001 \u0001(\tB,\u00e0A\u0002\u00faA&\n"
          + "$ces.googleapis.com/EvaluationDataset\u0012\u0011\n"
          + "\u0004etag\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\"T\n"
          + "\u001aDeleteEvaluationRunRequest\u00126\n"
          + "\u0004name\u0018\u0001 \u0001(\tB(\u00e0A\u0002\u00faA\"\n"
          + " ces.googleapis.com/EvaluationRun\"K\n"
          + "\u0014GetEvaluationRequest\u00123\n"
          + "\u0004name\u0018\u0001 \u0001(\tB%\u00e0A\u0002\u00faA\u001f\n"
          + "\u001dces.googleapis.com/Evaluation\"W\n"
          + "\u001aGetEvaluationResultRequest\u00129\n"
          + "\u0004name\u0018\u0001 \u0001(\tB+\u00e0A\u0002\u00faA%\n"
          + "#ces.googleapis.com/EvaluationResult\"Y\n"
          + "\u001bGetEvaluationDatasetRequest\u0012:\n"
          + "\u0004name\u0018\u0001 \u0001(\tB,\u00e0A\u0002\u00faA&\n"
          + "$ces.googleapis.com/EvaluationDataset\"Q\n"
          + "\u0017GetEvaluationRunRequest\u00126\n"
          + "\u0004name\u0018\u0001 \u0001(\tB(\u00e0A\u0002\u00faA\"\n"
          + " ces.googleapis.com/EvaluationRun\"\u0091\u0002\n"
          + "\u0016ListEvaluationsRequest\u00125\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB%\u00e0A\u0002\u00faA\u001f\u0012\u001dces.googleapis.com/Evaluation\u0012\u0016\n"
          + "\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n"
          + "\n"
          + "page_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\u0006filter\u0018\u0004 \u0001(\tB\u0005\u0018\u0001\u00e0A\u0001\u0012\u001e\n"
          + "\u0011evaluation_filter\u0018\u0007 \u0001(\tB\u0003\u00e0A\u0001\u0012\"\n"
          + "\u0015evaluation_run_filter\u0018\b \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001\u0012\u001d\n"
          + "\u0010last_ten_results\u0018\u0006 \u0001(\bB\u0003\u00e0A\u0001\"\u00b8\u0001\n"
          + "\u001cListEvaluationResultsRequest\u0012;\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB+\u00e0A\u0002\u00faA%\u0012#ces.googleapis.com/EvaluationResult\u0012\u0016\n"
          + "\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n"
          + "\n"
          + "page_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001\"\u00ba\u0001\n"
          + "\u001dListEvaluationDatasetsRequest\u0012<\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB,\u00e0A\u0002\u00faA&\u0012$ces.googleapis.com/EvaluationDataset\u0012\u0016\n"
          + "\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n"
          + "\n"
          + "page_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001\"\u00b2\u0001\n"
          + "\u0019ListEvaluationRunsRequest\u00128\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB(\u00e0A\u0002\u00faA\"\u0012 ces.googleapis.com/EvaluationRun\u0012\u0016\n"
          + "\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n"
          + "\n"
          + "page_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001\"l\n"
          + "\u0017ListEvaluationsResponse\u00128\n"
          + "\u000bevaluations\u0018\u0001 \u0003(\u000b2#.google.cloud.ces.v1beta.Evaluation\u0012\u0017\n"
          + "\u000fnext_page_token\u0018\u0002 \u0001(\t\"\u007f\n"
          + "\u001dListEvaluationResultsResponse\u0012E\n"
          + "\u0012evaluation_results\u0018\u0001 \u0003(\u000b2).google.cloud.ces.v1beta.EvaluationResult\u0012\u0017\n"
          + "\u000fnext_page_token\u0018\u0002 \u0001(\t\"\u0082\u0001\n"
          + "\u001eListEvaluationDatasetsResponse\u0012G\n"
          + "\u0013evaluation_datasets\u0018\u0001 \u0003(\u000b2*.google.cloud.ces.v1beta.EvaluationDataset\u0012\u0017\n"
          + "\u000fnext_page_token\u0018\u0002 \u0001(\t\"v\n"
          + "\u001aListEvaluationRunsResponse\u0012?\n"
          + "\u000fevaluation_runs\u0018\u0001 \u0003(\u000b2&.google.cloud.ces.v1beta.EvaluationRun\u0012\u0017\n"
          + "\u000fnext_page_token\u0018\u0002 \u0001(\t\"\u00d7\u0001\n"
          + "#CreateScheduledEvaluationRunRequest\u0012.\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u0012(\n"
          + "\u001bscheduled_evaluation_run_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012V\n"
          + "\u0018scheduled_evaluation_run\u0018\u0003 \u0001(\u000b2/.google.cloud.ces.v1beta.ScheduledEvaluationRunB\u0003\u00e0A\u0002\"c\n"
          + " GetScheduledEvaluationRunRequest\u0012?\n"
          + "\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n"
          + ")ces.googleapis.com/ScheduledEvaluationRun\"\u00c4\u0001\n"
          + "\"ListScheduledEvaluationRunsRequest\u0012A\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\u0012)ces.googleapis.com/ScheduledEvaluationRun\u0012\u0016\n"
          + "\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n"
          + "\n"
          + "page_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001\"\u0092\u0001\n"
          + "#ListScheduledEvaluationRunsResponse\u0012R\n"
          + "\u0019scheduled_evaluation_runs\u0018\u0001 \u0003(\u000b2/.google.cloud.ces.v1beta.ScheduledEvaluationRun\u0012\u0017\n"
          + "\u000fnext_page_token\u0018\u0002 \u0001(\t\"\u00b3\u0001\n"
          + "#UpdateScheduledEvaluationRunRequest\u0012V\n"
          + "\u0018scheduled_evaluation_run\u0018\u0001 \u0001(\u000b2/.google.cloud.ces.v1beta.ScheduledEvaluationRunB\u0003\u00e0A\u0002\u00124\n"
          + "\u000bupdate_mask\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.FieldMaskB\u0003\u00e0A\u0001\"y\n"
          + "#DeleteScheduledEvaluationRunRequest\u0012?\n"
          + "\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n"
          + ")ces.googleapis.com/ScheduledEvaluationRun\u0012\u0011\n"
          + "\u0004etag\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\"r\n"
          + "\u0017TestPersonaVoiceRequest\u0012+\n"
          + "\u0003app\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u0012\u0017\n"
          + "\n"
          + "persona_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002\u0012\u0011\n"
          + "\u0004text\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0002\"\u0094\u0001\n"
          + "\u001cUploadEvaluationAudioRequest\u00123\n"
          + "\u0004name\u0018\u0001 \u0001(\tB%\u00e0A\u0002\u00faA\u001f\n"
          + "\u001dces.googleapis.com/Evaluation\u0012\u001a\n"
          + "\raudio_content\u0018\u0002 \u0001(\fB\u0003\u00e0A\u0002\u0012#\n"
          + "\u0016previous_audio_gcs_uri\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\"w\n"
          + "\u001dUploadEvaluationAudioResponse\u0012\u0015\n"
          + "\raudio_gcs_uri\u0018\u0001 \u0001(\t\u0012\u0012\n"
          + "\ntranscript\u0018\u0002 \u0001(\t\u0012+\n"
          + "\bduration\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.Duration\")\n"
          + "\u0018TestPersonaVoiceResponse\u0012\r\n"
          + "\u0005audio\u0018\u0001 \u0001(\f\"\u00d1\u0001\n"
          + "\"CreateEvaluationExpectationRequest\u0012.\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u0012&\n"
          + "\u0019evaluation_expectation_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\u0012S\n"
          + "\u0016evaluation_expectation\u0018\u0003 \u0001(\u000b2..google.cloud.ces.v1beta.EvaluationExpectationB\u0003\u00e0A\u0002\"\u00af\u0001\n"
          + "\"UpdateEvaluationExpectationRequest\u0012S\n"
          + "\u0016evaluation_expectation\u0018\u0001 \u0001(\u000b2..google.cloud.ces.v1beta.EvaluationExpectationB\u0003\u00e0A\u0002\u00124\n"
          + "\u000bupdate_mask\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.FieldMaskB\u0003\u00e0A\u0001\"w\n"
          + "\"DeleteEvaluationExpectationRequest\u0012>\n"
          + "\u0004name\u0018\u0001 \u0001(\tB0\u00e0A\u0002\u00faA*\n"
          + "(ces.googleapis.com/EvaluationExpectation\u0012\u0011\n"
          + "\u0004etag\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\"a\n"
          + "\u001fGetEvaluationExpectationRequest\u0012>\n"
          + "\u0004name\u0018\u0001 \u0001(\tB0\u00e0A\u0002\u00faA*\n"
          + "(ces.googleapis.com/EvaluationExpectation\"\u00c2\u0001\n"
          + "!ListEvaluationExpectationsRequest\u0012@\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB0\u00e0A\u0002\u00faA*\u0012(ces.googleapis.com/EvaluationExpectation\u0012\u0016\n"
          + "\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001\u0012\u0017\n"
          + "\n"
          + "page_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0013\n"
          + "\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001\u0012\u0015\n"
          + "\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001\"\u008e\u0001\n"
          + "\"ListEvaluationExpectationsResponse\u0012O\n"
          + "\u0017evaluation_expectations\u0018\u0001 \u0003(\u000b2..google.cloud.ces.v1beta.EvaluationExpectation\u0012\u0017\n"
          + "\u000fnext_page_token\u0018\u0002 \u0001(\t\"\u00b9\u0001\n\r"
          + "ExportOptions\u0012O\n\r"
          + "export_format\u0018\u0001 \u0001(\u000e23.google.cloud.ces.v1beta.ExportOptions.ExportFormatB\u0003\u00e0A\u0001\u0012\u0014\n"
          + "\u0007gcs_uri\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001\"A\n"
          + "\fExportFormat\u0012\u001d\n"
          + "\u0019EXPORT_FORMAT_UNSPECIFIED\u0010\u0000\u0012\b\n"
          + "\u0004JSON\u0010\u0001\u0012\b\n"
          + "\u0004YAML\u0010\u0002\"\u0090\u0002\n"
          + "\u0018ExportEvaluationsRequest\u0012.\n"
          + "\u0006parent\u0018\u0001 \u0001(\tB\u001e\u00e0A\u0002\u00faA\u0018\n"
          + "\u0016ces.googleapis.com/App\u00124\n"
          + "\u0005names\u0018\u0002 \u0003(\tB%\u00e0A\u0002\u00faA\u001f\n"
          + "\u001dces.googleapis.com/Evaluation\u0012C\n"
          + "\u000eexport_options\u0018\u0003 \u0001(\u000b2&.google.cloud.ces.v1beta.ExportOptionsB\u0003\u00e0A\u0001\u0012'\n"
          + "\u001ainclude_evaluation_results\u0018\u0004 \u0001(\bB\u0003\u00e0A\u0001\u0012 \n"
          + "\u0013include_evaluations\u0018\u0005 \u0001(\bB\u0003\u00e0A\u0001\"\u008a\u0002\n"
          + "\u0019ExportEvaluationsResponse\u0012\u001d\n"
          + "\u0013evaluations_content\u0018\u0001 \u0001(\fH\u0000\u0012\u0019\n"
          + "\u000fevaluations_uri\u0018\u0002 \u0001(\tH\u0000\u0012j\n"
          + "\u0012failed_evaluations\u0018\u0003 \u0003(\u000b2I.google.cloud.ces.v1beta.ExportEvaluationsResponse.FailedEvaluationsEntryB\u0003\u00e0A\u0003\u001a8\n"
          + "\u0016FailedEvaluationsEntry\u0012\u000b\n"
          + "\u0003key\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001B\r\n"
          + "\u000bevaluations\"\u007f\n"
          + "\u001fExportEvaluationResultsResponse\u0012$\n"
          + "\u001aevaluation_results_content\u0018\u0001 \u0001(\fH\u0000\u0012 \n"
          + "\u0016evaluation_results_uri\u0018\u0002 \u0001(\tH\u0000B\u0014\n"
          + "\u0012evaluation_results\"s\n"
          + "\u001cExportEvaluationRunsResponse\u0012!\n"
          + "\u0017evaluation_runs_content\u0018\u0001 \u0001(\fH\u0000\u0012\u001d\n"
          + "\u0013evaluation_runs_uri\u0018\u0002 \u0001(\tH\u0000B\u0011\n"
          + "\u000fevaluation_runs2\u0096<\n"
          + "\u0011EvaluationService\u0012\u00e4\u0001\n\r"
          + "RunEvaluation\u0012-.google.cloud.ces.v1beta.RunEvaluationRequest\u001a\u001d.google.longrunning.Operation\"\u0084\u0001\u00caA7\n"
          + "\u0015RunEvaluationResponse\u0012\u001eRunEvaluationOperationMetadata\u00daA\u0003app\u0082\u00d3\u00e4\u0093\u0002>\"9/v1beta/{app=projects/*/locations/*/apps/*}:runEvaluation:\u0001*\u0012\u00f8\u0001\n"
          + "\u0015UploadEvaluationAudio\u00125.google.cloud.ces.v1beta.UploadEvaluationAudioRequest\u001a6.google.cloud.ces.v1beta.UploadEvaluationAudioResponse\"p\u00daA\u0012name,audio_content\u0082\u00d3\u00e4\u0093\u0002U\"P/v1beta/{name=projects/*/locations/*/apps/*/evaluations/*}:uploadEvaluationAudio:\u0001*\u0012\u00f0\u0001\n"
          + "\u0010CreateEvaluation\u00120.google.cloud.ces.v1beta.CreateEvaluationRequest\u001a#.google.cloud.ces.v1beta.Evaluation\"\u0084\u0001\u00daA\u001fparent,evaluation,evaluation_id\u00daA\u0011parent,evaluation\u0082\u00d3\u00e4\u0093\u0002H\":/v1beta/{parent=projects/*/locations/*/apps/*}/evaluations:\n"
          + "evaluation\u0012\u008f\u0002\n"
          + "\u0012GenerateEvaluation\u00122.google.cloud.ces.v1beta.GenerateEvaluationRequest\u001a\u001d.google.longrunning.Operation\"\u00a5\u0001\u00caA1\n"
          + "\n"
          + "Evaluation\u0012#GenerateEvaluationOperationMetadata\u00daA\fconversation\u0082\u00d3\u00e4\u0093\u0002\\\"W/v1beta/{conversation=projects/*/locations/*/apps/*/conversations/*}:generateEvaluation:\u0001*\u0012\u00fe\u0001\n"
          + "\u0011ImportEvaluations\u00121.google.cloud.ces.v1beta.ImportEvaluationsRequest\u001a\u001d.google.longrunning.Operation\"\u0096\u0001\u00caA?\n"
          + "\u0019ImportEvaluationsResponse\u0012\"ImportEvaluationsOperationMetadata\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002E\"@/v1beta/{parent=projects/*/locations/*/apps/*}:importEvaluations:\u0001*\u0012\u00ac\u0002\n"
          + "\u0017CreateEvaluationDataset\u00127.google.cloud.ces.v1beta.CreateEvaluationDatasetRequest\u001a*.google.cloud.ces.v1beta.EvaluationDataset\"\u00ab\u0001\u00daA/parent,evaluation_dataset,evaluation_dataset_id\u00daA\u0019parent,evaluation_dataset\u0082\u00d3\u00e4\u0093\u0002W\"A/v1beta/{parent=projects/*/locations/*/apps/*}/evaluationDatasets:\u0012evaluation_dataset\u0012\u00dd\u0001\n"
          + "\u0010UpdateEvaluation\u00120.google.cloud.ces.v1beta.UpdateEvaluationRequest\u001a#.google.cloud.ces.v1beta.Evaluation\"r\u00daA\u0016evaluation,update_mask\u0082\u00d3\u00e4\u0093\u0002S2E/v1beta/{evaluation.name=projects/*/locations/*/apps/*/evaluations/*}:\n"
          + "evaluation\u0012\u0092\u0002\n"
          + "\u0017UpdateEvaluationDataset\u00127.google.cloud.ces.v1beta.UpdateEvaluationDatasetRequest\u001a*.google.cloud.ces.v1beta.EvaluationDataset\"\u0091\u0001\u00daA\u001eevaluation_dataset,update_mask\u0082\u00d3\u00e4\u0093\u0002j2T/v1beta/{evaluation_dataset.name=projects/*/locations/*/apps/*/evaluationDatasets/*}:\u0012evaluation_dataset\u0012\u00a7\u0001\n"
          + "\u0010DeleteEvaluation\u00120.google.cloud.ces.v1beta.DeleteEvaluationRequest\u001a\u0016.google.protobuf.Empty\"I\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002<*:/v1beta/{name=projects/*/locations/*/apps/*/evaluations/*}\u0012\u00bd\u0001\n"
          + "\u0016DeleteEvaluationResult\u00126.google.cloud.ces.v1beta.DeleteEvaluationResultRequest\u001a\u0016.google.protobuf.Empty\"S\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002F*D/v1beta/{name=projects/*/locations/*/apps/*/evaluations/*/results/*}\u0012\u00bc\u0001\n"
          + "\u0017DeleteEvaluationDataset\u00127.google.cloud.ces.v1beta.DeleteEvaluationDatasetRequest\u001a\u0016.google.protobuf.Empty\"P\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002C*A/v1beta/{name=projects/*/locations/*/apps/*/evaluationDatasets/*}\u0012\u00f8\u0001\n"
          + "\u0013DeleteEvaluationRun\u00123.google.cloud.ces.v1beta.DeleteEvaluationRunRequest\u001a\u001d.google.longrunning.Operation\"\u008c\u0001\u00caA=\n"
          + "\u0015google.protobuf.Empty\u0012$DeleteEvaluationRunOperationMetadata\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002?*=/v1beta/{name=projects/*/locations/*/apps/*/evaluationRuns/*}\u0012\u00ae\u0001\n\r"
          + "GetEvaluation\u0012-.google.cloud.ces.v1beta.GetEvaluationRequest\u001a#.google.cloud.ces.v1beta.Evaluation\"I\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002<\u0012:/v1beta/{name=projects/*/locations/*/apps/*/evaluations/*}\u0012\u00ca\u0001\n"
          + "\u0013GetEvaluationResult\u00123.google.cloud.ces.v1beta.GetEvaluationResultRequest\u001a).google.cloud.ces.v1beta.EvaluationResult\"S\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002F\u0012D/v1beta/{name=projects/*/locations/*/apps/*/evaluations/*/results/*}\u0012\u00ca\u0001\n"
          + "\u0014GetEvaluationDataset\u00124.google.cloud.ces.v1beta.GetEvaluationDatasetRequest\u001a*.google.cloud.ces.v1beta.EvaluationDataset\"P\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002C\u0012A/v1beta/{name=projects/*/locations/*/apps/*/evaluationDatasets/*}\u0012\u00ba\u0001\n"
          + "\u0010GetEvaluationRun\u00120.google.cloud.ces.v1beta.GetEvaluationRunRequest\u001a&.google.cloud.ces.v1beta.EvaluationRun\"L\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002?\u0012=/v1beta/{name=projects/*/locations/*/apps/*/evaluationRuns/*}\u0012\u00c1\u0001\n"
          + "\u000fListEvaluations\u0012/.google.cloud.ces.v1beta.ListEvaluationsRequest\u001a0.google.cloud.ces.v1beta.ListEvaluationsResponse\"K\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002<\u0012:/v1beta/{parent=projects/*/locations/*/apps/*}/evaluations\u0012\u00dd\u0001\n"
          + "\u0015ListEvaluationResults\u00125.google.cloud.ces.v1beta.ListEvaluationResultsRequest\u001a6.google.cloud.ces.v1beta.ListEvaluationResultsResponse\"U\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002F\u0012D/v1beta/{parent=projects/*/locations/*/apps/*/evaluations/*}/results\u0012\u00dd\u0001\n"
          + "\u0016ListEvaluationDatasets\u00126.google.cloud.ces.v1beta.ListEvaluationDatasetsRequest\u001a7.google.cloud.ces.v1beta.ListEvaluationDatasetsResponse\"R\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002C\u0012A/v1beta/{parent=projects/*/locations/*/apps/*}/evaluationDatasets\u0012\u00cd\u0001\n"
          + "\u0012ListEvaluationRuns\u00122.google.cloud.ces.v1beta.ListEvaluationRunsRequest\u001a3.google.cloud.ces.v1beta.ListEvaluationRunsResponse\"N\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002?\u0012=/v1beta/{parent=projects/*/locations/*/apps/*}/evaluationRuns\u0012\u00ed\u0001\n"
          + "\u001aListEvaluationExpectations\u0012:.google.cloud.ces.v1beta.ListEvaluationExpectationsRequest\u001a;.google.cloud.ces.v1beta.ListEvaluationExpectationsResponse\"V\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002G\u0012E/v1beta/{parent=projects/*/locations/*/apps/*}/evaluationExpectations\u0012\u00da\u0001\n"
          + "\u0018GetEvaluationExpectation\u00128.google.cloud.ces.v1beta.GetEvaluationExpectationRequest\u001a..google.cloud.ces.v1beta.EvaluationExpectation\"T\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002G\u0012E/v1beta/{name=projects/*/locations/*/apps/*/evaluationExpectations/*}\u0012\u00cc\u0002\n"
          + "\u001bCreateEvaluationExpectation\u0012;.google.cloud.ces.v1beta.CreateEvaluationExpectationRequest\u001a..google.cloud.ces.v1beta.EvaluationExpectation\"\u00bf\u0001\u00daA7parent,evaluation_expectation,evaluation_expectation_id\u00daA\u001dparent,evaluation_expectation\u0082\u00d3\u00e4\u0093\u0002_\"E/v1beta/{parent=projects/*/locations/*/apps/*}/evaluationExpectations:\u0016evaluation_expectation\u0012\u00ae\u0002\n"
          + "\u001bUpdateEvaluationExpectation\u0012;.google.cloud.ces.v1beta.UpdateEvaluationExpectationRequest\u001a..google.cloud.ces.v1beta.EvaluationExpectation\"\u00a1\u0001\u00daA\"evaluation_expectation,update_mask\u0082\u00d3\u00e4\u0093\u0002v2\\/v1beta/{evaluation_expectation.name=projects/*/locations/*/apps/*/evaluationExpectations/*}:\u0016evaluation_expectation\u0012\u00c8\u0001\n"
          + "\u001bDeleteEvaluationExpectation\u0012;.google.cloud.ces.v1beta.DeleteEvaluationExpectationRequest\u001a\u0016.google.protobuf.Empty\"T\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002G*E/v1beta/{name=projects/*/locations/*/apps/*/evaluationExpectations/*}\u0012\u00d8\u0002\n"
          + "\u001cCreateScheduledEvaluationRun\u0012<.google.cloud.ces.v1beta.CreateScheduledEvaluationRunRequest\u001a/.google.cloud.ces.v1beta.ScheduledEvaluationRun\"\u00c8\u0001\u00daA;parent,scheduled_evaluation_run,scheduled_evaluation_run_id\u00daA\u001fparent,scheduled_evaluation_run\u0082\u00d3\u00e4\u0093\u0002b\"F/v1beta/{parent=projects/*/locations/*/apps/*}/scheduledEvaluationRuns:\u0018scheduled_evaluation_run\u0012\u00de\u0001\n"
          + "\u0019GetScheduledEvaluationRun\u00129.google.cloud.ces.v1beta.GetScheduledEvaluationRunRequest\u001a/.google.cloud.ces.v1beta.ScheduledEvaluationRun\"U\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002H\u0012F/v1beta/{name=projects/*/locations/*/apps/*/scheduledEvaluationRuns/*}\u0012\u00f1\u0001\n"
          + "\u001bListScheduledEvaluationRuns\u0012;.google.cloud.ces.v1beta.ListScheduledEvaluationRunsRequest\u001a<.google.cloud.ces.v1beta.ListScheduledEvaluationRunsResponse\"W\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002H\u0012F/v1beta/{parent=projects/*/locations/*/apps/*}/scheduledEvaluationRuns\u0012\u00b8\u0002\n"
          + "\u001cUpdateScheduledEvaluationRun\u0012<.google.cloud.ces.v1beta.UpdateScheduledEvaluationRunRequest\u001a/.google.cloud.ces.v1beta.ScheduledEvaluationRun\"\u00a8\u0001\u00daA$scheduled_evaluation_run,update_mask\u0082\u00d3\u00e4\u0093\u0002{2_/v1beta/{scheduled_evaluation_run.name=projects/*/locations/*/apps/*/scheduledEvaluationRuns/*}:\u0018scheduled_evaluation_run\u0012\u00cb\u0001\n"
          + "\u001cDeleteScheduledEvaluationRun\u0012<.google.cloud.ces.v1beta.DeleteScheduledEvaluationRunRequest\u001a\u0016.google.protobuf.Empty\"U\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002H*F/v1beta/{name=projects/*/locations/*/apps/*/scheduledEvaluationRuns/*}\u0012\u00c6\u0001\n"
          + "\u0010TestPersonaVoice\u00120.google.cloud.ces.v1beta.TestPersonaVoiceRequest\u001a1.google.cloud.ces.v1beta.TestPersonaVoiceResponse\"M\u00daA\u0003app\u0082\u00d3\u00e4\u0093\u0002A\"</v1beta/{app=projects/*/locations/*/apps/*}:testPersonaVoice:\u0001*\u0012\u00ee\u0001\n"
          + "\u0011ExportEvaluations\u00121.google.cloud.ces.v1beta.ExportEvaluationsRequest\u001a\u001d.google.longrunning.Operation\"\u0086\u0001\u00caA.\n"
          + "\u0019ExportEvaluationsResponse\u0012\u0011OperationMetadata\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002F\"A/v1beta/{parent=projects/*/locations/*/apps/*}/evaluations:export:\u0001*\u001aj\u00caA\u0012ces.googleapis.com\u00d2ARhttps://www.googleapis.com/auth/ces,https://www.googleapis.com/auth/cloud-platformBf\n"
          + "\u001bcom.google.cloud.ces.v1betaB\u0016EvaluationServiceProtoP\u0001Z-cloud.google.com/go/ces/apiv1beta/cespb;cespbb\u0006proto3"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              com.google.api.AnnotationsProto.getDescriptor(),
              com.google.api.ClientProto.getDescriptor(),
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.cloud.ces.v1beta.AgentServiceProto.getDescriptor(),
              com.google.cloud.ces.v1beta.ConversationProto.getDescriptor(),
              com.google.cloud.ces.v1beta.EvaluationProto.getDescriptor(),
              com.google.longrunning.OperationsProto.getDescriptor(),
              com.google.protobuf.DurationProto.getDescriptor(),
              com.google.protobuf.EmptyProto.getDescriptor(),
              com.google.protobuf.FieldMaskProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    internal_static_google_cloud_ces_v1beta_RunEvaluationResponse_descriptor =
        getDescriptor().getMessageType(0);
    internal_static_google_cloud_ces_v1beta_RunEvaluationResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_RunEvaluationResponse_descriptor,
            new String[] {
              "EvaluationRun",
            });
    internal_static_google_cloud_ces_v1beta_RunEvaluationOperationMetadata_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_ces_v1beta_RunEvaluationOperationMetadata_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_RunEvaluationOperationMetadata_descriptor,
            new String[] {
              "Evaluations",
              "EvaluationRun",
              "CreateTime",
              "EndTime",
              "Verb",
              "CancelRequested",
            });
    internal_static_google_cloud_ces_v1beta_GenerateEvaluationOperationMetadata_descriptor =
        getDescriptor().getMessageType(2);
    internal_static_google_cloud_ces_v1beta_GenerateEvaluationOperationMetadata_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GenerateEvaluationOperationMetadata_descriptor,
            new String[] {});
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunOperationMetadata_descriptor =
        getDescriptor().getMessageType(3);
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunOperationMetadata_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunOperationMetadata_descriptor,
            new String[] {});
    internal_static_google_cloud_ces_v1beta_CreateEvaluationRequest_descriptor =
        getDescriptor().getMessageType(4);
    internal_static_google_cloud_ces_v1beta_CreateEvaluationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_CreateEvaluationRequest_descriptor,
            new String[] {
              "Parent", "EvaluationId", "Evaluation",
            });
    internal_static_google_cloud_ces_v1beta_GenerateEvaluationRequest_descriptor =
        getDescriptor().getMessageType(5);
    internal_static_google_cloud_ces_v1beta_GenerateEvaluationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GenerateEvaluationRequest_descriptor,
            new String[] {
              "Conversation", "Source",
            });
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_descriptor =
        getDescriptor().getMessageType(6);
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_descriptor,
            new String[] {
              "ConversationList", "GcsUri", "CsvContent", "Parent", "ImportOptions", "Source",
            });
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ConversationList_descriptor =
        internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_descriptor
            .getNestedType(0);
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ConversationList_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ConversationList_descriptor,
            new String[] {
              "Conversations",
            });
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ImportOptions_descriptor =
        internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_descriptor
            .getNestedType(1);
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ImportOptions_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ImportEvaluationsRequest_ImportOptions_descriptor,
            new String[] {
              "ConflictResolutionStrategy",
            });
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_descriptor =
        getDescriptor().getMessageType(7);
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ImportEvaluationsResponse_descriptor,
            new String[] {
              "Evaluations",
              "EvaluationResults",
              "EvaluationRuns",
              "ErrorMessages",
              "ImportFailureCount",
              "EvaluationResultImportFailureCount",
              "EvaluationRunImportFailureCount",
            });
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsOperationMetadata_descriptor =
        getDescriptor().getMessageType(8);
    internal_static_google_cloud_ces_v1beta_ImportEvaluationsOperationMetadata_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ImportEvaluationsOperationMetadata_descriptor,
            new String[] {
              "CreateTime", "EndTime", "StatusMessage",
            });
    internal_static_google_cloud_ces_v1beta_CreateEvaluationDatasetRequest_descriptor =
        getDescriptor().getMessageType(9);
    internal_static_google_cloud_ces_v1beta_CreateEvaluationDatasetRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_CreateEvaluationDatasetRequest_descriptor,
            new String[] {
              "Parent", "EvaluationDatasetId", "EvaluationDataset",
            });
    internal_static_google_cloud_ces_v1beta_UpdateEvaluationRequest_descriptor =
        getDescriptor().getMessageType(10);
    internal_static_google_cloud_ces_v1beta_UpdateEvaluationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_UpdateEvaluationRequest_descriptor,
            new String[] {
              "Evaluation", "UpdateMask",
            });
    internal_static_google_cloud_ces_v1beta_UpdateEvaluationDatasetRequest_descriptor =
        getDescriptor().getMessageType(11);
    internal_static_google_cloud_ces_v1beta_UpdateEvaluationDatasetRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_UpdateEvaluationDatasetRequest_descriptor,
            new String[] {
              "EvaluationDataset", "UpdateMask",
            });
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationRequest_descriptor =
        getDescriptor().getMessageType(12);
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteEvaluationRequest_descriptor,
            new String[] {
              "Name", "Force", "Etag",
            });
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationResultRequest_descriptor =
        getDescriptor().getMessageType(13);
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationResultRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteEvaluationResultRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationDatasetRequest_descriptor =
        getDescriptor().getMessageType(14);
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationDatasetRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteEvaluationDatasetRequest_descriptor,
            new String[] {
              "Name", "Etag",
            });
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunRequest_descriptor =
        getDescriptor().getMessageType(15);
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteEvaluationRunRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_GetEvaluationRequest_descriptor =
        getDescriptor().getMessageType(16);
    internal_static_google_cloud_ces_v1beta_GetEvaluationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GetEvaluationRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_GetEvaluationResultRequest_descriptor =
        getDescriptor().getMessageType(17);
    internal_static_google_cloud_ces_v1beta_GetEvaluationResultRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GetEvaluationResultRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_GetEvaluationDatasetRequest_descriptor =
        getDescriptor().getMessageType(18);
    internal_static_google_cloud_ces_v1beta_GetEvaluationDatasetRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GetEvaluationDatasetRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_GetEvaluationRunRequest_descriptor =
        getDescriptor().getMessageType(19);
    internal_static_google_cloud_ces_v1beta_GetEvaluationRunRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GetEvaluationRunRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationsRequest_descriptor =
        getDescriptor().getMessageType(20);
    internal_static_google_cloud_ces_v1beta_ListEvaluationsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationsRequest_descriptor,
            new String[] {
              "Parent",
              "PageSize",
              "PageToken",
              "Filter",
              "EvaluationFilter",
              "EvaluationRunFilter",
              "OrderBy",
              "LastTenResults",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationResultsRequest_descriptor =
        getDescriptor().getMessageType(21);
    internal_static_google_cloud_ces_v1beta_ListEvaluationResultsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationResultsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken", "Filter", "OrderBy",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsRequest_descriptor =
        getDescriptor().getMessageType(22);
    internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken", "Filter", "OrderBy",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationRunsRequest_descriptor =
        getDescriptor().getMessageType(23);
    internal_static_google_cloud_ces_v1beta_ListEvaluationRunsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationRunsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken", "Filter", "OrderBy",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationsResponse_descriptor =
        getDescriptor().getMessageType(24);
    internal_static_google_cloud_ces_v1beta_ListEvaluationsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationsResponse_descriptor,
            new String[] {
              "Evaluations", "NextPageToken",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationResultsResponse_descriptor =
        getDescriptor().getMessageType(25);
    internal_static_google_cloud_ces_v1beta_ListEvaluationResultsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationResultsResponse_descriptor,
            new String[] {
              "EvaluationResults", "NextPageToken",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsResponse_descriptor =
        getDescriptor().getMessageType(26);
    internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationDatasetsResponse_descriptor,
            new String[] {
              "EvaluationDatasets", "NextPageToken",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationRunsResponse_descriptor =
        getDescriptor().getMessageType(27);
    internal_static_google_cloud_ces_v1beta_ListEvaluationRunsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationRunsResponse_descriptor,
            new String[] {
              "EvaluationRuns", "NextPageToken",
            });
    internal_static_google_cloud_ces_v1beta_CreateScheduledEvaluationRunRequest_descriptor =
        getDescriptor().getMessageType(28);
    internal_static_google_cloud_ces_v1beta_CreateScheduledEvaluationRunRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_CreateScheduledEvaluationRunRequest_descriptor,
            new String[] {
              "Parent", "ScheduledEvaluationRunId", "ScheduledEvaluationRun",
            });
    internal_static_google_cloud_ces_v1beta_GetScheduledEvaluationRunRequest_descriptor =
        getDescriptor().getMessageType(29);
    internal_static_google_cloud_ces_v1beta_GetScheduledEvaluationRunRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GetScheduledEvaluationRunRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsRequest_descriptor =
        getDescriptor().getMessageType(30);
    internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken", "Filter", "OrderBy",
            });
    internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsResponse_descriptor =
        getDescriptor().getMessageType(31);
    internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListScheduledEvaluationRunsResponse_descriptor,
            new String[] {
              "ScheduledEvaluationRuns", "NextPageToken",
            });
    internal_static_google_cloud_ces_v1beta_UpdateScheduledEvaluationRunRequest_descriptor =
        getDescriptor().getMessageType(32);
    internal_static_google_cloud_ces_v1beta_UpdateScheduledEvaluationRunRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_UpdateScheduledEvaluationRunRequest_descriptor,
            new String[] {
              "ScheduledEvaluationRun", "UpdateMask",
            });
    internal_static_google_cloud_ces_v1beta_DeleteScheduledEvaluationRunRequest_descriptor =
        getDescriptor().getMessageType(33);
    internal_static_google_cloud_ces_v1beta_DeleteScheduledEvaluationRunRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteScheduledEvaluationRunRequest_descriptor,
            new String[] {
              "Name", "Etag",
            });
    internal_static_google_cloud_ces_v1beta_TestPersonaVoiceRequest_descriptor =
        getDescriptor().getMessageType(34);
    internal_static_google_cloud_ces_v1beta_TestPersonaVoiceRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_TestPersonaVoiceRequest_descriptor,
            new String[] {
              "App", "PersonaId", "Text",
            });
    internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioRequest_descriptor =
        getDescriptor().getMessageType(35);
    internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioRequest_descriptor,
            new String[] {
              "Name", "AudioContent", "PreviousAudioGcsUri",
            });
    internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioResponse_descriptor =
        getDescriptor().getMessageType(36);
    internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_UploadEvaluationAudioResponse_descriptor,
            new String[] {
              "AudioGcsUri", "Transcript", "Duration",
            });
    internal_static_google_cloud_ces_v1beta_TestPersonaVoiceResponse_descriptor =
        getDescriptor().getMessageType(37);
    internal_static_google_cloud_ces_v1beta_TestPersonaVoiceResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_TestPersonaVoiceResponse_descriptor,
            new String[] {
              "Audio",
            });
    internal_static_google_cloud_ces_v1beta_CreateEvaluationExpectationRequest_descriptor =
        getDescriptor().getMessageType(38);
    internal_static_google_cloud_ces_v1beta_CreateEvaluationExpectationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_CreateEvaluationExpectationRequest_descriptor,
            new String[] {
              "Parent", "EvaluationExpectationId", "EvaluationExpectation",
            });
    internal_static_google_cloud_ces_v1beta_UpdateEvaluationExpectationRequest_descriptor =
        getDescriptor().getMessageType(39);
    internal_static_google_cloud_ces_v1beta_UpdateEvaluationExpectationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_UpdateEvaluationExpectationRequest_descriptor,
            new String[] {
              "EvaluationExpectation", "UpdateMask",
            });
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationExpectationRequest_descriptor =
        getDescriptor().getMessageType(40);
    internal_static_google_cloud_ces_v1beta_DeleteEvaluationExpectationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_DeleteEvaluationExpectationRequest_descriptor,
            new String[] {
              "Name", "Etag",
            });
    internal_static_google_cloud_ces_v1beta_GetEvaluationExpectationRequest_descriptor =
        getDescriptor().getMessageType(41);
    internal_static_google_cloud_ces_v1beta_GetEvaluationExpectationRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_GetEvaluationExpectationRequest_descriptor,
            new String[] {
              "Name",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsRequest_descriptor =
        getDescriptor().getMessageType(42);
    internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsRequest_descriptor,
            new String[] {
              "Parent", "PageSize", "PageToken", "Filter", "OrderBy",
            });
    internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsResponse_descriptor =
        getDescriptor().getMessageType(43);
    internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ListEvaluationExpectationsResponse_descriptor,
            new String[] {
              "EvaluationExpectations", "NextPageToken",
            });
    internal_static_google_cloud_ces_v1beta_ExportOptions_descriptor =
        getDescriptor().getMessageType(44);
    internal_static_google_cloud_ces_v1beta_ExportOptions_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ExportOptions_descriptor,
            new String[] {
              "ExportFormat", "GcsUri",
            });
    internal_static_google_cloud_ces_v1beta_ExportEvaluationsRequest_descriptor =
        getDescriptor().getMessageType(45);
    internal_static_google_cloud_ces_v1beta_ExportEvaluationsRequest_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ExportEvaluationsRequest_descriptor,
            new String[] {
              "Parent", "Names", "ExportOptions", "IncludeEvaluationResults", "IncludeEvaluations",
            });
    internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_descriptor =
        getDescriptor().getMessageType(46);
    internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_descriptor,
            new String[] {
              "EvaluationsContent", "EvaluationsUri", "FailedEvaluations", "Evaluations",
            });
    internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_FailedEvaluationsEntry_descriptor =
        internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_descriptor
            .getNestedType(0);
    internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_FailedEvaluationsEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ExportEvaluationsResponse_FailedEvaluationsEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    internal_static_google_cloud_ces_v1beta_ExportEvaluationResultsResponse_descriptor =
        getDescriptor().getMessageType(47);
    internal_static_google_cloud_ces_v1beta_ExportEvaluationResultsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ExportEvaluationResultsResponse_descriptor,
            new String[] {
              "EvaluationResultsContent", "EvaluationResultsUri", "EvaluationResults",
            });
    internal_static_google_cloud_ces_v1beta_ExportEvaluationRunsResponse_descriptor =
        getDescriptor().getMessageType(48);
    internal_static_google_cloud_ces_v1beta_ExportEvaluationRunsResponse_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ExportEvaluationRunsResponse_descriptor,
            new String[] {
              "EvaluationRunsContent", "EvaluationRunsUri", "EvaluationRuns",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.ces.v1beta.AgentServiceProto.getDescriptor();
    com.google.cloud.ces.v1beta.ConversationProto.getDescriptor();
    com.google.cloud.ces.v1beta.EvaluationProto.getDescriptor();
    com.google.longrunning.OperationsProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    registry.add(com.google.longrunning.OperationsProto.operationInfo);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
