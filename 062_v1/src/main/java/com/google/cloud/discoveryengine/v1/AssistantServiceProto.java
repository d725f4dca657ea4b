/*
 * Builds the protobuf descriptor for the assistant service schema and keeps it, with reflection
 * tables for each message, in static fields used by other classes in this package. The first
 * static block checks the protobuf runtime version. The second parses an embedded serialized file
 * descriptor and links it to the descriptors of seven dependency files. It then finds each message
 * descriptor by position, pairs it with an accessor table of camel-case field names, and finally
 * re-reads options with a registry of API annotation extensions. No instance is ever created; all
 * state is set once, during class initialization.
 */
package com.google.cloud.discoveryengine.v1;

public final class AssistantServiceProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor prevents instantiation; every member is static and reached through the
   * class itself.
   */
  private AssistantServiceProto() {}
  static {
    // Runs before the second static block because static initializers execute in textual order. It
    // checks the protobuf runtime on the classpath against the 4.33.6 target named here, so an
    // incompatible runtime fails while this class initializes rather than later during message
    // use.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "AssistantServiceProto");
  }
  /**
   * The empty body registers nothing, because no extensions are declared at this level; callers
   * can still invoke it uniformly with any registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. Without it, the call would resolve to this same
    // method, because ExtensionRegistry is the more specific type, and would recurse until the
    // stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor field is a blank final that is assigned only in the second static block. Java
   * allows this because the assignment happens inside a static initializer of this class.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_AssistUserMetadata_descriptor;
  /**
   * Each accessor table pairs a message descriptor with the camel-case names of its fields.
   * Reflection-based access uses those names to locate the message class's get and set methods.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_AssistUserMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_fieldAccessorTable;
  /**
   * The doubled segment in this name marks a message nested inside AgentsSpec. It is reached with
   * two getNestedType steps, the first from the request descriptor and the second from AgentsSpec.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_AgentSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_AgentSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VertexAiSearchSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VertexAiSearchSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_WebGroundingSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_WebGroundingSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_ImageGenerationSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_ImageGenerationSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VideoGenerationSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VideoGenerationSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_GenerationSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_GenerationSpec_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_SessionInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_SessionInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block below. Calling this from another class
   * first triggers this class's initialization, so the caller gets the fully linked descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, because it is assigned within the static block after parsing. Nothing else in this
   * class writes to it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized FileDescriptorProto of assistant_service.proto.
    String[] descriptorData = {
      "\n7google/cloud/discoveryengine/v1/assista" +
      "nt_service.proto\022\037google.cloud.discoveryen" +
      "gine.v1\032\034google/api/annotations.proto\032\027go" +
      "ogle/api/client.proto\032\037google/api/field_b" +
      "ehavior.proto\032\031google/api/resource.proto\032" +
      "3google/cloud/discoveryengine/v1/assist_a" +
      "nswer.proto\0324google/cloud/discoveryengine" +
      "/v1/search_service.proto\032-google/cloud/di" +
      "scoveryengine/v1/session.proto\"T\n\022AssistU" +
      "serMetadata\022\027\n\ttime_zone\030\001 \001(\tB\004\342A\001\001\022%\n\027" +
      "preferred_language_code\030\002 \001(\tB\004\342A\001\001\"\275\013\n\023" +
      "StreamAssistRequest\022?\n\004name\030\001 \001(\tB1\342A\001\002\372" +
      "A*\n(discoveryengine.googleapis.com/Assist" +
      "ant\022;\n\005query\030\002 \001(\0132&.google.cloud.discov" +
      "eryengine.v1.QueryB\004\342A\001\001\022@\n\007session\030\003 \001(" +
      "\tB/\342A\001\001\372A(\n&discoveryengine.googleapis.co" +
      "m/Session\022P\n\ruser_metadata\030\006 \001(\01323.googl" +
      "e.cloud.discoveryengine.v1.AssistUserMet" +
      "adataB\004\342A\001\001\022Z\n\013agents_spec\030\026 \001(\0132?.googl" +
      "e.cloud.discoveryengine.v1.StreamAssistRe" +
      "quest.AgentsSpecB\004\342A\001\001\022X\n\ntools_spec\030\022 \001" +
      "(\0132>.google.cloud.discoveryengine.v1.Stre" +
      "amAssistRequest.ToolsSpecB\004\342A\001\001\022b\n\017gener" +
      "ation_spec\030\023 \001(\0132C.google.cloud.discovery" +
      "engine.v1.StreamAssistRequest.GenerationS" +
      "pecB\004\342A\001\001\032\227\001\n\nAgentsSpec\022d\n\013agent_specs\030" +
      "\001 \003(\0132I.google.cloud.discoveryengine.v1.S" +
      "treamAssistRequest.AgentsSpec.AgentSpecB" +
      "\004\342A\001\001\032#\n\tAgentSpec\022\026\n\010agent_id\030\001 \001(\tB\004\342A" +
      "\001\002\032\265\005\n\tToolsSpec\022v\n\025vertex_ai_search_spe" +
      "c\030\001 \001(\0132Q.google.cloud.discoveryengine.v1" +
      ".StreamAssistRequest.ToolsSpec.VertexAiSe" +
      "archSpecB\004\342A\001\001\022q\n\022web_grounding_spec\030\002 \001" +
      "(\0132O.google.cloud.discoveryengine.v1.Stre" +
      "amAssistRequest.ToolsSpec.WebGroundingSp" +
      "ecB\004\342A\001\001\022w\n\025image_generation_spec\030\003 \001(\0132" +
      "R.google.cloud.discoveryengine.v1.StreamA" +
      "ssistRequest.ToolsSpec.ImageGenerationSpe" +
      "cB\004\342A\001\001\022w\n\025video_generation_spec\030\004 \001(\0132R" +
      ".google.cloud.discoveryengine.v1.StreamAs" +
      "sistRequest.ToolsSpec.VideoGenerationSpec" +
      "B\004\342A\001\001\032\210\001\n\022VertexAiSearchSpec\022\\\n\020data_st" +
      "ore_specs\030\002 \003(\0132<.google.cloud.discoverye" +
      "ngine.v1.SearchRequest.DataStoreSpecB\004\342A" +
      "\001\001\022\024\n\006filter\030\004 \001(\tB\004\342A\001\001\032\022\n\020WebGrounding" +
      "Spec\032\025\n\023ImageGenerationSpec\032\025\n\023VideoGener" +
      "ationSpec\032(\n\016GenerationSpec\022\026\n\010model_id\030" +
      "\001 \001(\tB\004\342A\001\001\"\221\002\n\024StreamAssistResponse\022=\n\006" +
      "answer\030\001 \001(\0132-.google.cloud.discoveryengi" +
      "ne.v1.AssistAnswer\022W\n\014session_info\030\002 \001(\0132" +
      "A.google.cloud.discoveryengine.v1.StreamA" +
      "ssistResponse.SessionInfo\022\024\n\014assist_toke" +
      "n\030\004 \001(\t\032K\n\013SessionInfo\022<\n\007session\030\001 \001(\tB+" +
      "\372A(\n&discoveryengine.googleapis.com/Sessi" +
      "on2\306\002\n\020AssistantService\022\335\001\n\014StreamAssist\022" +
      "4.google.cloud.discoveryengine.v1.StreamA" +
      "ssistRequest\0325.google.cloud.discoveryengi" +
      "ne.v1.StreamAssistResponse\"^\202\323\344\223\002X\"S/v1/" +
      "{name=projects/*/locations/*/collections/" +
      "*/engines/*/assistants/*}:streamAssist:\001*" +
      "0\001\032R\312A\036discoveryengine.googleapis.com\322A." +
      "https://www.googleapis.com/auth/cloud-pla" +
      "tformB\210\002\n#com.google.cloud.discoveryengin" +
      "e.v1B\025AssistantServiceProtoP\001ZMcloud.goog" +
      "le.com/go/discoveryengine/apiv1/discovery" +
      "enginepb;discoveryenginepb\242\002\017DISCOVERYEN" +
      "GINE\252\002\037Google.Cloud.DiscoveryEngine.V1\312\002" +
      "\037Google\\Cloud\\DiscoveryEngine\\V1\352\002\"Google" +
      "::Cloud::DiscoveryEngine::V1b\006proto3"
    };
    // Joins the string parts, parses them as one file descriptor, and resolves type references
    // against the dependency descriptors passed in this array. Any message type from another file
    // used by a field here must be found among these seven. Evaluating the array also initializes
    // each dependency class before parsing starts.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.discoveryengine.v1.AssistAnswerProto.getDescriptor(),
          com.google.cloud.discoveryengine.v1.SearchServiceProto.getDescriptor(),
          com.google.cloud.discoveryengine.v1.SessionProto.getDescriptor(),
        });
    // Top-level message types are numbered in the order they are declared in the serialized
    // descriptor. Index 0 is bound to AssistUserMetadata, 1 to StreamAssistRequest and 2 to
    // StreamAssistResponse. If the schema reorders its messages and these indices stay the same,
    // each field gets the wrong descriptor.
    internal_static_google_cloud_discoveryengine_v1_AssistUserMetadata_descriptor =
      getDescriptor().getMessageType(0);
    // Names match fields by position. The first field of the message gets TimeZone and the second
    // gets PreferredLanguageCode, so reflection then looks for getTimeZone and
    // getPreferredLanguageCode.
    internal_static_google_cloud_discoveryengine_v1_AssistUserMetadata_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_AssistUserMetadata_descriptor,
        new String[] { "TimeZone", "PreferredLanguageCode", });
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_descriptor =
      getDescriptor().getMessageType(1);
    // Seven names for seven fields, in declaration order. If a field is added to or removed from
    // the request without changing this list, every name after that point shifts onto the wrong
    // field.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_descriptor,
        new String[] { "Name", "Query", "Session", "UserMetadata", "AgentsSpec", "ToolsSpec", "GenerationSpec", });
    // Nested types are numbered within their parent, not within the file. AgentsSpec is nested
    // type 0 of the request, ToolsSpec is 1 and GenerationSpec is 2, as the three lookups from the
    // request descriptor show.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_descriptor.getNestedType(0);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_descriptor,
        new String[] { "AgentSpecs", });
    // Reads the AgentsSpec descriptor assigned just above, so this line must stay after that
    // assignment. AgentSpec is the only nested type looked up inside AgentsSpec, and its single
    // field maps to AgentId.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_AgentSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_descriptor.getNestedType(0);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_AgentSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_AgentsSpec_AgentSpec_descriptor,
        new String[] { "AgentId", });
    // ToolsSpec holds four message-typed fields, one per tool kind. Each field's message type is
    // nested in ToolsSpec, and the four are looked up below by index 0 to 3.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_descriptor.getNestedType(1);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor,
        new String[] { "VertexAiSearchSpec", "WebGroundingSpec", "ImageGenerationSpec", "VideoGenerationSpec", });
    // VertexAiSearchSpec is nested index 0 of ToolsSpec, and its two fields map to DataStoreSpecs
    // and Filter in that order.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VertexAiSearchSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor.getNestedType(0);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VertexAiSearchSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VertexAiSearchSpec_descriptor,
        new String[] { "DataStoreSpecs", "Filter", });
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_WebGroundingSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor.getNestedType(1);
    // An empty name array means the message has no fields. The table is still built, so reflection
    // treats this message the same way as messages that do have fields.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_WebGroundingSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_WebGroundingSpec_descriptor,
        new String[] { });
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_ImageGenerationSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor.getNestedType(2);
    // Nested index 2 of ToolsSpec, which also has no fields and therefore an empty name list.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_ImageGenerationSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_ImageGenerationSpec_descriptor,
        new String[] { });
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VideoGenerationSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_descriptor.getNestedType(3);
    // Nested index 3, the last nested type looked up in ToolsSpec. It has no fields, like the two
    // before it.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VideoGenerationSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_ToolsSpec_VideoGenerationSpec_descriptor,
        new String[] { });
    // The third nested type of the request is looked up from the request descriptor, not from
    // ToolsSpec, even though it comes after the ToolsSpec children in this block.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_GenerationSpec_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_descriptor.getNestedType(2);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_GenerationSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistRequest_GenerationSpec_descriptor,
        new String[] { "ModelId", });
    // Index 2 is the last top-level message bound here. Its three fields map in order to Answer,
    // SessionInfo and AssistToken.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_descriptor,
        new String[] { "Answer", "SessionInfo", "AssistToken", });
    // SessionInfo is the only nested type looked up in the response, at index 0. Its single field
    // maps to Session.
    internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_SessionInfo_descriptor =
      internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_descriptor.getNestedType(0);
    internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_SessionInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_discoveryengine_v1_StreamAssistResponse_SessionInfo_descriptor,
        new String[] { "Session", });
    // Resolves the effective feature settings for the file and every element in it and makes them
    // immutable. It runs after all descriptors have been looked up, so later readers see fixed
    // values.
    descriptor.resolveAllFeaturesImmutable();
    // These calls repeat the dependency lookups made while building the descriptor and discard the
    // results. Their only effect is to make sure each dependency class has been initialized.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.discoveryengine.v1.AssistAnswerProto.getDescriptor();
    com.google.cloud.discoveryengine.v1.SearchServiceProto.getDescriptor();
    com.google.cloud.discoveryengine.v1.SessionProto.getDescriptor();
    // A fresh registry filled with option extensions from the API annotation files. It is used
    // only for the options update below.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Five extensions are added, covering default host, field behavior, HTTP rules, OAuth scopes
    // and resource references. An option whose extension is missing from the registry would stay
    // unparsed.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the options stored on the file and its elements using the registry. Options backed
    // by the added extensions then read as typed extension values rather than unknown fields. This
    // has to run after the registry is fully populated.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
