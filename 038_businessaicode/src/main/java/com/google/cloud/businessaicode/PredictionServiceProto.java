/*
 * Builds and holds the protobuf schema for the prediction service, plus the per-message
 * descriptors and reflection accessor tables that the generated message classes in this package
 * read. A static initializer parses the embedded serialized descriptor data once and links it
 * against the content, entitlement, timestamp and telemetry schema classes. It then takes each
 * top-level and nested message descriptor by its position and pairs it with an accessor table
 * naming that message's fields and oneofs. Outside callers reach the built schema through
 * getDescriptor. The package-private fields are all assigned before class initialization finishes,
 * so readers never see them unset.
 */
package com.google.cloud.businessaicode;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * A static holder only: the private constructor prevents instances, and all state lives in static
 * fields filled when the class is first initialized.
 */
public final class PredictionServiceProto {
  private PredictionServiceProto() {
  }

  /**
   * Adds nothing to the registry passed in, because the body is empty; calling it is harmless and
   * leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this cast always succeeds.
   * Without the cast, the call would pick this same overload and recurse forever; with it, both
   * overloads end in the single empty body above.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each message in the schema gets a pair of fields: a Descriptor taken from the built file
   * descriptor, and a FieldAccessorTable that lets the generated message class reach its fields
   * reflectively by name. None of them is assigned here; the static block below sets each one
   * exactly once.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_fieldAccessorTable;
  /**
   * LabelsEntry is the synthetic key/value entry type protobuf uses to represent a map field, here
   * the labels map on the request. It is a nested type, so it is looked up through the request's
   * descriptor rather than the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_LabelsEntry_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_LabelsEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_fieldAccessorTable;
  /**
   * PromptFeedback and UsageMetadata are nested inside the response message, so their descriptors
   * are found through the response descriptor's nested types, not the file's top-level message
   * list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_PromptFeedback_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_PromptFeedback_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_UsageMetadata_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_UsageMetadata_fieldAccessorTable;
  /**
   * The remaining pairs cover the top-level request and response messages for configuration
   * queries and quota status, and the quota summary types they contain, in the same order the
   * static block fills them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_QueryConfigRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_QueryConfigRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_QueryConfigResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_QueryConfigResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusRequest_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusResponse_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_OverageInfo_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_OverageInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryGroup_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryGroup_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
  internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryBucket_descriptor;
  static final
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryBucket_fieldAccessorTable;

  /**
   * Returns the schema built by the static initializer. External callers always see it fully
   * built, because class initialization completes first. Inside the static block, it may only be
   * called after the build step has assigned the field; earlier it would return null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned once, by the static initializer, and read through getDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in protobuf's serialized descriptor form, split into string literals that the
    // compiler joins into a single constant. The message order, nesting and field order inside it
    // fix every index and name list used below, so the data must never be edited by hand apart
    // from those lists.
    java.lang.String[] descriptorData = {
      "\n\030prediction_service.proto\022\"google.cloud." +
      "businessaicode.v1beta\032\rcontent.proto\032\021en" +
      "titlement.proto\032\037google/protobuf/timestam" +
      "p.proto\032\027telemetry_service.proto\"\374\005\n\026Gene" +
      "rateContentRequest\022\016\n\006parent\030\001 \001(\t\022\020\n\005mo" +
      "del\030\350\007 \001(\tH\000\022C\n\006aicode\030\351\007 \001(\01320.google.cl" +
      "oud.businessaicode.v1beta.AiCodeConfigH\000" +
      "\022=\n\010contents\030\002 \003(\0132+.google.cloud.busine" +
      "ssaicode.v1beta.Content\022G\n\022system_instru" +
      "ction\030\003 \001(\0132+.google.cloud.businessaicode" +
      ".v1beta.Content\0227\n\005tools\030\004 \003(\0132(.google.c" +
      "loud.businessaicode.v1beta.Tool\022C\n\013tool_" +
      "config\030\005 \001(\0132..google.cloud.businessaicod" +
      "e.v1beta.ToolConfig\022V\n\006labels\030\006 \003(\0132F.go" +
      "ogle.cloud.businessaicode.v1beta.Generate" +
      "ContentRequest.LabelsEntry\022J\n\017safety_sett" +
      "ings\030\007 \003(\01321.google.cloud.businessaicode" +
      ".v1beta.SafetySetting\022O\n\021generation_confi" +
      "g\030\010 \001(\01324.google.cloud.businessaicode.v1b" +
      "eta.GenerationConfig\022D\n\013entitlement\030\t \001(\013" +
      "2/.google.cloud.businessaicode.v1beta.Ent" +
      "itlement\032-\n\013LabelsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005" +
      "value\030\002 \001(\t:\0028\001B\013\n\tinference\"\311\t\n\027Generate" +
      "ContentResponse\022A\n\ncandidates\030\001 \003(\0132-.goo" +
      "gle.cloud.businessaicode.v1beta.Candidate" +
      "\022c\n\017prompt_feedback\030\002 \001(\0132J.google.cloud." +
      "businessaicode.v1beta.GenerateContentResp" +
      "onse.PromptFeedback\022a\n\016usage_metadata\030\003 \001" +
      "(\0132I.google.cloud.businessaicode.v1beta." +
      "GenerateContentResponse.UsageMetadata\022\025\n\r" +
      "model_version\030\004 \001(\t\022\023\n\013response_id\030\005 \001(\t\032" +
      "\343\002\n\016PromptFeedback\022l\n\014block_reason\030\001 \001(\016" +
      "2V.google.cloud.businessaicode.v1beta.Gen" +
      "erateContentResponse.PromptFeedback.Block" +
      "Reason\022H\n\016safety_ratings\030\002 \003(\01320.google.c" +
      "loud.businessaicode.v1beta.SafetyRating\022\034" +
      "\n\024block_reason_message\030\003 \001(\t\"{\n\013BlockReas" +
      "on\022\034\n\030BLOCK_REASON_UNSPECIFIED\020\000\022\n\n\006SAFETY" +
      "\020\001\022\t\n\005OTHER\020\002\022\r\n\tBLOCKLIST\020\003\022\026\n\022PROHIBITE" +
      "D_CONTENT\020\004\022\020\n\014IMAGE_SAFETY\020\005\032\220\004\n\rUsageMe" +
      "tadata\022\032\n\022prompt_token_count\030\001 \001(\005\022\036\n\026can" +
      "didates_token_count\030\002 \001(\005\022\031\n\021total_token" +
      "_count\030\003 \001(\005\022\034\n\024thoughts_token_count\030\004 \001(" +
      "\005\022\"\n\032cached_content_token_count\030\005 \001(\005\022U\n\025" +
      "prompt_tokens_details\030\006 \003(\01326.google.clou" +
      "d.businessaicode.v1beta.ModalityTokenCoun" +
      "t\022T\n\024cache_tokens_details\030\007 \003(\01326.google." +
      "cloud.businessaicode.v1beta.ModalityToken" +
      "Count\022Y\n\031candidates_tokens_details\030\010 \003(\0132" +
      "6.google.cloud.businessaicode.v1beta.Moda" +
      "lityTokenCount\022^\n\036tool_use_prompt_tokens_" +
      "details\030\t \003(\01326.google.cloud.businessaico" +
      "de.v1beta.ModalityTokenCount\"$\n\022QueryConf" +
      "igRequest\022\016\n\006parent\030\001 \001(\t\"\025\n\023QueryConfigR" +
      "esponse\"o\n\027FetchQuotaStatusRequest\022\016\n\006par" +
      "ent\030\001 \001(\t\022D\n\013entitlement\030\002 \001(\0132/.google.c" +
      "loud.businessaicode.v1beta.Entitlement\"\275\001" +
      "\n\030FetchQuotaStatusResponse\022E\n\006groups\030\001 \003(" +
      "\01325.google.cloud.businessaicode.v1beta.Qu" +
      "otaSummaryGroup\022\023\n\013description\030\002 \001(\t\022E\n\014o" +
      "verage_info\030\003 \001(\0132/.google.cloud.business" +
      "aicode.v1beta.OverageInfo\"\036\n\013OverageInfo\022" +
      "\017\n\007enabled\030\001 \001(\b\"\207\001\n\021QuotaSummaryGroup\022\024\n" +
      "\014display_name\030\001 \001(\t\022\023\n\013description\030\002 \001(\t\022" +
      "G\n\007buckets\030\003 \003(\01326.google.cloud.businessa" +
      "icode.v1beta.QuotaSummaryBucket\"\353\001\n\022Quota" +
      "SummaryBucket\022\021\n\tbucket_id\030\001 \001(\t\022\024\n\014disp" +
      "lay_name\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022\016\n\006wi" +
      "ndow\030\004 \001(\t\022\034\n\022remaining_fraction\030\005 \001(\002H\000\022" +
      "\032\n\020remaining_amount\030\006 \001(\003H\000\022\020\n\010disabled\030\007" +
      " \001(\b\022.\n\nreset_time\030\010 \001(\0132\032.google.protobu" +
      "f.TimestampB\013\n\tremaining2\327\005\n\021PredictionSe" +
      "rvice\022\224\001\n\025StreamGenerateContent\022:.google." +
      "cloud.businessaicode.v1beta.GenerateConte" +
      "ntRequest\032;.google.cloud.businessaicode.v" +
      "1beta.GenerateContentResponse\"\0000\001\022\214\001\n\017Gen" +
      "erateContent\022:.google.cloud.businessaicod" +
      "e.v1beta.GenerateContentRequest\032;.google." +
      "cloud.businessaicode.v1beta.GenerateConte" +
      "ntResponse\"\000\022\206\001\n\rSendTelemetry\0228.google.c" +
      "loud.businessaicode.v1beta.SendTelemetryR" +
      "equest\0329.google.cloud.businessaicode.v1be" +
      "ta.SendTelemetryResponse\"\000\022\200\001\n\013QueryConf" +
      "ig\0226.google.cloud.businessaicode.v1beta.Q" +
      "ueryConfigRequest\0327.google.cloud.business" +
      "aicode.v1beta.QueryConfigResponse\"\000\022\217\001\n\020F" +
      "etchQuotaStatus\022;.google.cloud.businessai" +
      "code.v1beta.FetchQuotaStatusRequest\032<.goo" +
      "gle.cloud.businessaicode.v1beta.FetchQuot" +
      "aStatusResponse\"\000B;\n\037com.google.cloud.bus" +
      "inessaicodeB\026PredictionServiceProtoP\001b\006pr" +
      "oto3"
    };
    // Parses the serialized data into a FileDescriptor, resolving type references against the four
    // dependency schemas passed in the array. Each dependency's getDescriptor call triggers that
    // class's own static initialization first, so the dependencies are fully built before this
    // file is.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.cloud.businessaicode.ContentProto.getDescriptor(),
          com.google.cloud.businessaicode.EntitlementProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
          com.google.cloud.businessaicode.TelemetryServiceProto.getDescriptor(),
        });
    // Top-level message types are fetched by position in declaration order. Index 0 is the request
    // message, and each later index assumes the messages keep the order they have in the
    // serialized data.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms used to find the generated accessor methods, listed in
    // field declaration order and followed by oneof names. The final entry, Inference, is
    // therefore a oneof on the request, not a plain field. Reordering or misspelling an entry
    // breaks reflective access to that message.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor,
        new java.lang.String[] { "Parent", "Model", "Aicode", "Contents", "SystemInstruction", "Tools", "ToolConfig", "Labels", "SafetySettings", "GenerationConfig", "Entitlement", "Inference", });
    // The labels map entry is the request's first nested type, so its descriptor is nested index
    // 0.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_LabelsEntry_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_descriptor.getNestedTypes().get(0);
    // Map entry types always have exactly two fields, Key and Value, so this table lists only
    // those two.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_LabelsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerateContentRequest_LabelsEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // Index 1 is the response message that returns generated content.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_descriptor,
        new java.lang.String[] { "Candidates", "PromptFeedback", "UsageMetadata", "ModelVersion", "ResponseId", });
    // PromptFeedback is nested index 0 of the response, and UsageMetadata below is nested index 1;
    // swapping the order of their declarations in the schema would require swapping these indices
    // too.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_PromptFeedback_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_descriptor.getNestedTypes().get(0);
    // Accessor names for the block reason, the repeated safety ratings and the block reason
    // message, in declaration order.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_PromptFeedback_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_PromptFeedback_descriptor,
        new java.lang.String[] { "BlockReason", "SafetyRatings", "BlockReasonMessage", });
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_UsageMetadata_descriptor =
      internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_descriptor.getNestedTypes().get(1);
    // Five token counts followed by four repeated per-modality detail lists; the list has nine
    // names because the message has nine fields and no oneof.
    internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_UsageMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_GenerateContentResponse_UsageMetadata_descriptor,
        new java.lang.String[] { "PromptTokenCount", "CandidatesTokenCount", "TotalTokenCount", "ThoughtsTokenCount", "CachedContentTokenCount", "PromptTokensDetails", "CacheTokensDetails", "CandidatesTokensDetails", "ToolUsePromptTokensDetails", });
    // Index 2 is the configuration query request, which carries only a parent field.
    internal_static_google_cloud_businessaicode_v1beta_QueryConfigRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_google_cloud_businessaicode_v1beta_QueryConfigRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_QueryConfigRequest_descriptor,
        new java.lang.String[] { "Parent", });
    // Index 3 is the configuration query response.
    internal_static_google_cloud_businessaicode_v1beta_QueryConfigResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // The name list is empty because this response message declares no fields; the table is still
    // built so reflection over the message works uniformly.
    internal_static_google_cloud_businessaicode_v1beta_QueryConfigResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_QueryConfigResponse_descriptor,
        new java.lang.String[] { });
    // Index 4 is the quota status request, with a parent and an entitlement message.
    internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusRequest_descriptor,
        new java.lang.String[] { "Parent", "Entitlement", });
    // Index 5 is the quota status response: repeated groups, a description and overage info.
    internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_FetchQuotaStatusResponse_descriptor,
        new java.lang.String[] { "Groups", "Description", "OverageInfo", });
    // Index 6 holds the single Enabled flag for overage.
    internal_static_google_cloud_businessaicode_v1beta_OverageInfo_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_google_cloud_businessaicode_v1beta_OverageInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_OverageInfo_descriptor,
        new java.lang.String[] { "Enabled", });
    // Index 7 is a quota summary group, whose Buckets field repeats the bucket type at index 8.
    internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryGroup_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryGroup_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryGroup_descriptor,
        new java.lang.String[] { "DisplayName", "Description", "Buckets", });
    // Index 8 is the last top-level message, so the file declares nine top-level message types in
    // total.
    internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryBucket_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Eight field names followed by the oneof name Remaining. RemainingFraction and
    // RemainingAmount are the two fields that oneof holds, so at most one of them is set on a
    // bucket at a time.
    internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryBucket_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_businessaicode_v1beta_QuotaSummaryBucket_descriptor,
        new java.lang.String[] { "BucketId", "DisplayName", "Description", "Window", "RemainingFraction", "RemainingAmount", "Disabled", "ResetTime", "Remaining", });
    // These calls discard their results; their only effect is to make sure each dependency class
    // is initialized once this class's own static initialization finishes. Since the same
    // descriptors were already requested in the build step above, they return the instances that
    // are already built.
    com.google.cloud.businessaicode.ContentProto.getDescriptor();
    com.google.cloud.businessaicode.EntitlementProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.cloud.businessaicode.TelemetryServiceProto.getDescriptor();
  }

}
