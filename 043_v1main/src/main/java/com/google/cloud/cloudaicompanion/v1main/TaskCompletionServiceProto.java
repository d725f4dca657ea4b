/*
 * Builds and holds the protobuf file descriptor for the task-completion schema, plus the
 * reflection tables for its two message types, TaskCompletionRequest and TaskCompletionResponse.
 * All of it is built once by the static initializer when the class loads. The encoded schema is
 * parsed together with the descriptors of the files it depends on, then each message descriptor
 * and accessor table is taken out by index. getDescriptor exposes the result, which
 * TaskCompletionServiceGrpc uses to resolve the service and its method.
 */
package com.google.cloud.cloudaicompanion.v1main;

import com.android.tools.idea.protobuf.Descriptors;
import com.android.tools.idea.protobuf.ExtensionRegistry;
import com.android.tools.idea.protobuf.ExtensionRegistryLite;
import com.android.tools.idea.protobuf.GeneratedMessageV3;

public final class TaskCompletionServiceProto {
  private TaskCompletionServiceProto() {}
  /**
   * Does nothing, so no extensions are registered from this schema.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * An ExtensionRegistry is also an ExtensionRegistryLite, so this overload forwards to the no-op
   * above.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and accessor table for TaskCompletionRequest, assigned once in the static block.
   */
  static final Descriptors.Descriptor
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_fieldAccessorTable;
  /**
   * The same pair for TaskCompletionResponse.
   */
  static final Descriptors.Descriptor
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_fieldAccessorTable;

  /**
   * Returns the descriptor assigned by the static block, which runs before any outside caller can
   * reach this method.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written once, in the static block below.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Encoded schema stored as concatenated string literals. internalBuildGeneratedFileFrom joins
    // and parses them, so the data must stay consistent with the generated message classes.
    String[] descriptorData = {
      "\n#titan/task_completion_service.proto\022 google.clou" +
      "d.cloudaicompanion.v1\032\034titan/request_con" +
      "texts.proto\032\035titan/response_contexts.proto" +
      "\032!titan/task_completion_input.proto\032\"tita" +
      "n/task_completion_output.proto\"\313\004\n\025TaskC" +
      "ompletionRequest\022\025\n\010instance\030\006 \001(\tH\000\210\001\001\022" +
      "I\n\005input\030\001 \001(\01325.google.cloud.cloudaicomp" +
      "anion.v1.TaskCompletionInputH\001\210\001\001\022T\n\022exp" +
      "erience_context\030\002 \001(\01323.google.cloud.clou" +
      "daicompanion.v1.ExperienceContextH\002\210\001\001\022S" +
      "\n\022input_data_context\030\003 \001(\01322.google.cloud" +
      ".cloudaicompanion.v1.InputDataContextH\003\210\001" +
      "\001\022L\n\016client_context\030\004 \001(\0132/.google.cloud." +
      "cloudaicompanion.v1.ClientContextH\004\210\001\001\022a" +
      "\n\031backend_resources_context\030\005 \001(\01329.goo" +
      "gle.cloud.cloudaicompanion.v1.BackendReso" +
      "urcesContextH\005\210\001\001B\013\n\t_instanceB\010\n\006_input" +
      "B\025\n\023_experience_contextB\025\n\023_input_data_co" +
      "ntextB\021\n\017_client_contextB\034\n\032_backend_reso" +
      "urces_context\"\263\003\n\026TaskCompletionResponse" +
      "\022K\n\006output\030\001 \001(\01326.google.cloud.cloudaico" +
      "mpanion.v1.TaskCompletionOutputH\000\210\001\001\022U\n\023" +
      "output_data_context\030\002 \001(\01323.google.cloud" +
      ".cloudaicompanion.v1.OutputDataContextH\001\210" +
      "\001\001\022N\n\017display_context\030\003 \001(\01320.google.clo" +
      "ud.cloudaicompanion.v1.DisplayContextH\002\210\001" +
      "\001\022V\n\023attribution_context\030\004 \001(\01324.google." +
      "cloud.cloudaicompanion.v1.AttributionCont" +
      "extH\003\210\001\001B\t\n\007_outputB\026\n\024_output_data_conte" +
      "xtB\022\n\020_display_contextB\026\n\024_attribution_co" +
      "ntext2\235\001\n\025TaskCompletionService\022\203\001\n\014Com" +
      "pleteTask\0227.google.cloud.cloudaicompanion" +
      ".v1.TaskCompletionRequest\0328.google.cloud." +
      "cloudaicompanion.v1.TaskCompletionRespons" +
      "e\"\000BH\n(com.google.cloud.cloudaicompanion." +
      "v1mainB\032TaskCompletionServiceProtoP\001b\006pro" +
      "to3"
    };
    // Parses the schema and links it to the descriptors of the files it depends on. References to
    // types in those files are resolved against this array, so building fails if a required file
    // is left out.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          RequestContextsProto.getDescriptor(),
          ResponseContextsProto.getDescriptor(),
          TaskCompletionInstanceProto.getDescriptor(),
          TaskCompletionResultProto.getDescriptor(),
        });
    // Message types are indexed in declaration order, so index 0 is the request. Reordering the
    // messages in the schema would hand each field the wrong descriptor.
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Maps camel-case field names to the generated accessor methods, which are looked up by
    // reflection. A name with no matching method fails once the table is put to use.
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionRequest_descriptor,
        new String[] { "Instance", "Input", "ExperienceContext", "InputDataContext", "ClientContext", "BackendResourcesContext", "Instance", "Input", "ExperienceContext", "InputDataContext", "ClientContext", "BackendResourcesContext", });
    // Index 1, the second declared message, is the response type.
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_cloudaicompanion_v1_TaskCompletionResponse_descriptor,
        new String[] { "Output", "OutputDataContext", "DisplayContext", "AttributionContext", "Output", "OutputDataContext", "DisplayContext", "AttributionContext", });
    RequestContextsProto.getDescriptor();
    ResponseContextsProto.getDescriptor();
    TaskCompletionInstanceProto.getDescriptor();
    TaskCompletionResultProto.getDescriptor();
  }
}
