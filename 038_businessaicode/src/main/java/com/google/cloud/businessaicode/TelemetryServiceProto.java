/*
 * Builds and holds the Protocol Buffers file descriptor for the telemetry service messages, and
 * exposes per-message descriptors and reflection accessor tables that the message classes in this
 * package read. A static initializer does all of the work once, when the class loads. It parses an
 * embedded serialized descriptor and links it against the entitlement, duration and timestamp
 * descriptors. It then picks out each message type by position and pairs it with the camel-case
 * names of its fields. Nothing here changes after class initialization finishes, so every accessor
 * returns the same shared objects.
 */
package com.google.cloud.businessaicode;

public final class TelemetryServiceProto {
  /**
   * The class only carries static state, so the private constructor keeps it from being
   * instantiated.
   */
  private TelemetryServiceProto() {}

  /**
   * The body is empty, so there are no extensions for a caller's registry to receive, and calling
   * it leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Callers holding the full registry type get the same behaviour as the lite overload.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what routes this call to the lite overload; without it, overload resolution
    // would pick this same method and recurse until the stack overflowed.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor-table pair below is final and assigned exactly once in the static
   * block, in the order the message types appear in the parsed file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_SendTelemetryRequest_descriptor;
  /**
   * An accessor table maps a message's fields, and then its oneof groups, to reflective getters
   * and setters, matched by the camel-case names given at construction.
   */
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_SendTelemetryRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_SendTelemetryResponse_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_SendTelemetryResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_FeedbackEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_FeedbackEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_Resolution_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Resolution_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_InferenceInteraction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_InferenceInteraction_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_businessaicode_v1beta_Interaction_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_businessaicode_v1beta_Interaction_fieldAccessorTable;

  /**
   * Returns the file descriptor built during static initialization; the first call triggers that
   * initialization if the class has not loaded yet.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned only inside the static block below, and left untouched afterward.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The segments are concatenated and parsed as one serialized descriptor, so splitting points
    // between string pieces carry no meaning and edits must keep the whole byte sequence intact.
    String[] descriptorData = {
      "\n\027telemetry_service.proto\022\"google.cloud.b"
          + "usinessaicode.v1beta\032\021entitlement.proto\032"
          + "\036google/protobuf/duration.proto\032\037google/"
          + "protobuf/timestamp.proto\"\270\001\n\024SendTelemet"
          + "ryRequest\022\016\n\006parent\030\001 \001(\t\022J\n\017feedback_ev"
          + "ents\030\002 \003(\01321.google.cloud.businessaicode"
          + ".v1beta.FeedbackEvent\022D\n\013entitlement\030\003 \001"
          + "(\0132/.google.cloud.businessaicode.v1beta."
          + "Entitlement\"\027\n\025SendTelemetryResponse\"\300\002\n"
          + "\rFeedbackEvent\022.\n\nevent_time\030\001 \001(\0132\032.goo"
          + "gle.protobuf.Timestamp\022\034\n\024inference_requ"
          + "est_id\030\002 \001(\t\022\021\n\tprompt_id\030\003 \001(\t\022\025\n\rtraje"
          + "ctory_id\030\004 \001(\t\022S\n\022inference_resolved\030\005 \001"
          + "(\01325.google.cloud.businessaicode.v1beta.I"
          + "nferenceResolvedH\000\022Y\n\025inference_interact"
          + "ion\030\006 \001(\01328.google.cloud.businessaicode.v"
          + "1beta.InferenceInteractionH\000B\007\n\005event\"\365\002"
          + "\n\021InferenceResolved\022B\n\nresolution\030\001 \001(\0132."
          + ".google.cloud.businessaicode.v1beta.Resol"
          + "ution\022\037\n\027inference_model_version\030\002 \001(\t\022O\n"
          + "\021initiation_method\030\003 \001(\01624.google.cloud."
          + "businessaicode.v1beta.InitiationMethod\022\034\n"
          + "\024programming_language\030\004 \001(\t\0224\n\014ttft_late"
          + "ncy\030\005 \001(\0132\031.google.protobuf.DurationH\000\210\001"
          + "\001\0224\n\014ttlt_latency\030\006 \001(\0132\031.google.protobu"
          + "f.DurationH\001\210\001\001B\017\n\r_ttft_latencyB\017\n\r_ttl"
          + "t_latency\"\215\004\n\nResolution\022E\n\006status\030\001 \001(\016"
          + "25.google.cloud.businessaicode.v1beta.Res"
          + "olution.Status\022\031\n\017http_error_code\030\002 \001(\005H"
          + "\000\022N\n\020client_error_tag\030\003 \001(\01622.google.clo"
          + "ud.businessaicode.v1beta.ClientErrorTagH"
          + "\000\022\021\n\tstreaming\030\004 \001(\010\022\027\n\017candidate_count\030"
          + "\005 \001(\005\022$\n\027winning_candidate_index\030\006 \001(\005H\001"
          + "\210\001\001\022M\n\020interaction_type\030\007 \001(\01623.google.c"
          + "loud.businessaicode.v1beta.InteractionTy"
          + "pe\022\030\n\020tool_calls_count\030\010 \001(\005\022$\n\034interact"
          + "ive_tool_calls_count\030\t \001(\005\"G\n\006Status\022\026\n\022"
          + "STATUS_UNSPECIFIED\020\000\022\013\n\007SUCCESS\020\001\022\t\n\005ERR"
          + "OR\020\002\022\r\n\tCANCELLED\020\003B\007\n\005errorB\032\n\030_winning"
          + "_candidate_index\"\354\001\n\024InferenceInteractio"
          + "n\022D\n\013interaction\030\001 \001(\0132/.google.cloud.bu"
          + "sinessaicode.v1beta.Interaction\022\037\n\027infer"
          + "ence_model_version\030\002 \001(\t\022O\n\021initiation_m"
          + "ethod\030\003 \001(\01624.google.cloud.businessaicod"
          + "e.v1beta.InitiationMethod\022\034\n\024programming"
          + "_language\030\004 \001(\t\"\327\002\n\013Interaction\022<\n\007outco"
          + "me\030\001 \001(\0162+.google.cloud.businessaicode.v1"
          + "beta.Outcome\022A\n\004type\030\002 \001(\01623.google.cloud"
          + ".businessaicode.v1beta.InteractionType\022;"
          + "\n\023interaction_latency\030\003 \001(\0132\031.google.pro"
          + "tobuf.DurationH\000\210\001\001\022$\n\027winning_candidate"
          + "_index\030\004 \001(\005H\001\210\001\001\022\034\n\017tool_call_index\030\005 \001"
          + "(\005H\002\210\001\001B\026\n\024_interaction_latencyB\032\n\030_winn"
          + "ing_candidate_indexB\022\n\020_tool_call_index*"
          + "P\n\016ClientErrorTag\022 \n\034CLIENT_ERROR_TAG_UN"
          + "SPECIFIED\020\000\022\013\n\007TIMEOUT\020\001\022\017\n\013PARSE_ERROR"
          + "\020\002*\240\001\n\017InteractionType\022 \n\034INTERACTION_TY"
          + "PE_UNSPECIFIED\020\000\022\010\n\004NONE\020\001\022\027\n\023PROPOSAL_A"
          + "CCEPTANCE\020\002\022\024\n\020PERMISSION_GRANT\020\003\022\026\n\022TEX"
          + "T_CLARIFICATION\020\004\022\032\n\026INTERACTION_TYPE_O"
          + "THER\020\005*U\n\020InitiationMethod\022!\n\035INITIATION"
          + "_METHOD_UNSPECIFIED\020\000\022\016\n\nAGENT_CHAT\020\001\022\016\n"
          + "\nAGENT_LOOP\020\002*L\n\007Outcome\022\027\n\023OUTCOME_UNSP"
          + "ECIFIED\020\000\022\014\n\010ACCEPTED\020\001\022\014\n\010REJECTED\020\002\022\014"
          + "\n\010MODIFIED\020\0032\233\001\n\020TelemetryService\022\206\001\n\rS"
          + "endTelemetry\0228.google.cloud.businessaico"
          + "de.v1beta.SendTelemetryRequest\0329.google."
          + "cloud.businessaicode.v1beta.SendTelemetry"
          + "Response\"\000B\212\001\n\037com.google.cloud.businessa"
          + "icodeB\025TelemetryServiceProtoP\001ZNcloud.go"
          + "ogle.com/go/businessaicode/apiv1main/bus"
          + "inessaicodepb;businessaicodepbb\006proto3"
    };
    // Parsing resolves type references against the dependency descriptors passed here, so each
    // imported file must appear in this array or linking fails while the class initializes.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.cloud.businessaicode.EntitlementProto.getDescriptor(),
              com.google.protobuf.DurationProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // Index 0 is the first message type declared in the parsed descriptor; these indexes follow
    // declaration order, so reordering messages there would pair descriptors with the wrong name
    // lists.
    internal_static_google_cloud_businessaicode_v1beta_SendTelemetryRequest_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order exactly, because the accessor table
    // matches them to fields by position.
    internal_static_google_cloud_businessaicode_v1beta_SendTelemetryRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_SendTelemetryRequest_descriptor,
            new String[] {
              "Parent", "FeedbackEvents", "Entitlement",
            });
    // The second declared message type.
    internal_static_google_cloud_businessaicode_v1beta_SendTelemetryResponse_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // An empty name array fits a message that declares no fields, so this table builds with no
    // field or oneof accessors.
    internal_static_google_cloud_businessaicode_v1beta_SendTelemetryResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_SendTelemetryResponse_descriptor,
            new String[] {});
    // The third declared message type.
    internal_static_google_cloud_businessaicode_v1beta_FeedbackEvent_descriptor =
        getDescriptor().getMessageTypes().get(2);
    // The last entry names a oneof group rather than a field, since the accessor table reads names
    // past the field count as oneof names.
    internal_static_google_cloud_businessaicode_v1beta_FeedbackEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_FeedbackEvent_descriptor,
            new String[] {
              "EventTime",
              "InferenceRequestId",
              "PromptId",
              "TrajectoryId",
              "InferenceResolved",
              "InferenceInteraction",
              "Event",
            });
    // The fourth declared message type.
    internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_descriptor =
        getDescriptor().getMessageTypes().get(3);
    // Six names are given here, one per field in declaration order, with no trailing oneof name.
    internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_InferenceResolved_descriptor,
            new String[] {
              "Resolution",
              "InferenceModelVersion",
              "InitiationMethod",
              "ProgrammingLanguage",
              "TtftLatency",
              "TtltLatency",
            });
    // The fifth declared message type.
    internal_static_google_cloud_businessaicode_v1beta_Resolution_descriptor =
        getDescriptor().getMessageTypes().get(4);
    // Nine field names come first, and the trailing Error entry is taken as a oneof name after
    // them, again by position, so adding a field means inserting its name before Error.
    internal_static_google_cloud_businessaicode_v1beta_Resolution_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_Resolution_descriptor,
            new String[] {
              "Status",
              "HttpErrorCode",
              "ClientErrorTag",
              "Streaming",
              "CandidateCount",
              "WinningCandidateIndex",
              "InteractionType",
              "ToolCallsCount",
              "InteractiveToolCallsCount",
              "Error",
            });
    // The sixth declared message type.
    internal_static_google_cloud_businessaicode_v1beta_InferenceInteraction_descriptor =
        getDescriptor().getMessageTypes().get(5);
    // Four field names, in the same order as the descriptor's fields.
    internal_static_google_cloud_businessaicode_v1beta_InferenceInteraction_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_InferenceInteraction_descriptor,
            new String[] {
              "Interaction", "InferenceModelVersion", "InitiationMethod", "ProgrammingLanguage",
            });
    // The seventh declared message type, and the last one read here.
    internal_static_google_cloud_businessaicode_v1beta_Interaction_descriptor =
        getDescriptor().getMessageTypes().get(6);
    // Five field names in field order; a reorder in the descriptor without a matching reorder here
    // would bind accessors to the wrong fields.
    internal_static_google_cloud_businessaicode_v1beta_Interaction_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_businessaicode_v1beta_Interaction_descriptor,
            new String[] {
              "Outcome", "Type", "InteractionLatency", "WinningCandidateIndex", "ToolCallIndex",
            });
    // Calling each dependency's getDescriptor again forces those classes' static initialization
    // before this block completes, so their descriptors are ready whenever this class is ready.
    com.google.cloud.businessaicode.EntitlementProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
