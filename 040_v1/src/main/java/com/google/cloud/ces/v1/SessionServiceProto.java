/*
 * Builds and exposes the protobuf file descriptor for the session service schema, along with one
 * message descriptor and one reflection accessor table per message type, which classes in this
 * package can read. Class initialization runs in textual order. It first checks the runtime
 * version, then parses the embedded serialized descriptor against its dependency files, and then
 * pulls out each message descriptor by index and pairs it with a FieldAccessorTable. Last, it
 * resolves features and re-reads options through an extension registry. All state is static and
 * set once during class initialization, and getDescriptor hands out the shared FileDescriptor.
 */
package com.google.cloud.ces.v1;

/**
 * Final holder class whose real work happens in its two static blocks; extending GeneratedFile
 * ties it to the protobuf runtime's file-level support.
 */
public final class SessionServiceProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private constructor so the class is never instantiated; every member is static and reached
   * through the class itself.
   */
  private SessionServiceProto() {}

  static {
    // Runs before the descriptor block below because static initializers execute top to bottom. It
    // compares the running protobuf runtime against the given major, minor and patch numbers and
    // throws on an incompatible runtime, so a mismatch stops initialization before any descriptor
    // parsing is attempted.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "SessionServiceProto");
  }

  /**
   * The body is empty, so registering adds nothing to the registry; callers can still invoke it
   * uniformly with any registry they hold.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Overload for the full registry type; it exists so callers holding an ExtensionRegistry get the
   * same behavior as the Lite variant.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is required: ExtensionRegistry is the more specific type, so without it overload
    // resolution would select this same method and recurse until a StackOverflowError.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Each message in the schema has a Descriptor and FieldAccessorTable pair declared here. Being
   * static final, each must be assigned exactly once in the second static block, and the compiler
   * rejects any path that leaves one unassigned. Package-private access lets other classes in
   * com.google.cloud.ces.v1 read them directly.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_InputAudioConfig_descriptor;
  /**
   * Accessor table pairing the InputAudioConfig descriptor with the CamelCase names used to locate
   * its accessor methods reflectively.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_InputAudioConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_OutputAudioConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_OutputAudioConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_SessionConfig_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_SessionConfig_fieldAccessorTable;
  /**
   * Descriptor for a type nested inside SessionConfig, obtained from its parent rather than from
   * the file, as the static block shows.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_fieldAccessorTable;
  /**
   * Descriptor two levels deep: nested inside RemoteDialogflowQueryParameters, which is itself
   * nested inside SessionConfig.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_WebhookHeadersEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_WebhookHeadersEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_ToolCalls_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_ToolCalls_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_ToolResponses_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_ToolResponses_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_Citations_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_Citations_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_Citations_CitedChunk_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_Citations_CitedChunk_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_Event_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_Event_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_SessionInput_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_SessionInput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_SessionOutput_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_SessionOutput_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_SessionOutput_DiagnosticInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_SessionOutput_DiagnosticInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_RecognitionResult_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_RecognitionResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_InterruptionSignal_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_InterruptionSignal_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_EndSession_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_EndSession_fieldAccessorTable;
  /**
   * GoAway still gets a descriptor and table pair even though its table lists no field names, so
   * reflection over it works like any other message.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_GoAway_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_GoAway_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_RunSessionRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_RunSessionRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_RunSessionResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_RunSessionResponse_fieldAccessorTable;
  /**
   * Client and server stream message pairs come last, matching indices 15 and 16 used in the
   * static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_BidiSessionClientMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_BidiSessionClientMessage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1_BidiSessionServerMessage_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1_BidiSessionServerMessage_fieldAccessorTable;

  /**
   * Returns the shared descriptor assigned in the static block; calling this static method
   * triggers class initialization first, so callers outside the class receive the fully built
   * descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only once, in the static block below; no code in this class reassigns
   * it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is kept as concatenated string literals in a single array element,
    // and the runtime turns those characters back into bytes before parsing. The content must stay
    // byte-exact: altering any escape breaks the parse, which makes class initialization fail with
    // an ExceptionInInitializerError and leaves the class unusable afterward.
    java.lang.String[] descriptorData = {
      "\n" +
      ")google/cloud/ces/v1/session_service.proto\022\023google.cloud.ces.v1\032\034goog" +
      "le/api/annotations.proto\032\027google/api/cli" +
      "ent.proto\032\037google/api/field_behavior.pro" +
      "to\032\031google/api/resource.proto\032 google/cl" +
      "oud/ces/v1/common.proto\032!google/cloud/ce" +
      "s/v1/example.proto\032,google/cloud/ces/v1/" +
      "search_suggestions.proto\032\034google/protobu" +
      "f/struct.proto\"\231\001\n" +
      "\020InputAudioConfig\022?\n" +
      "\016audio_encoding\030\001 \001(\0162\".google.cloud" +
      ".ces.v1.AudioEncodingB\003\340A\002\022\036\n" +
      "\021sample_rate_hertz\030\002 \001(\005B\003\340A\002\022$\n" +
      "\027noise_suppression_level\030\006 \001(\tB\003\340A\001\"t\n" +
      "\021OutputAudioConfig\022?\n" +
      "\016audio_encoding\030\001 \001(\0162\".google.cloud.c" +
      "es.v1.AudioEncodingB\003\340A\002\022\036\n" +
      "\021sample_rate_hertz\030\002 \001(\005B\003\340A\002\"\355\006\n\r" +
      "SessionConfig\0223\n" +
      "\007session\030\001 \001(\tB\"\340A\002\372A\034\n" +
      "\032ces.googleapis.com/Session\022F\n" +
      "\022input_audio_config\030\002 \001(\0132%.google.clo" +
      "ud.ces.v1.InputAudioConfigB\003\340A\001\022H\n" +
      "\023output_audio_config\030\003 \001(\0132&.google.clo" +
      "ud.ces.v1.OutputAudioConfigB\003\340A\001\022>\n" +
      "\023historical_contexts\030\005 \003(\0132\034.google.clo" +
      "ud.ces.v1.MessageB\003\340A\001\0225\n" +
      "\013entry_agent\030\f \001(\tB \340A\001\372A\032\n" +
      "\030ces.googleapis.com/Agent\022\027\n\n" +
      "deployment\030\b \001(\tB\003\340A\001\022\026\n" +
      "\ttime_zone\030\013 \001(\tB\003\340A\001\022\033\n" +
      "\016use_tool_fakes\030\016 \001(\010B\003\340A\001\022s\n" +
      "\"remote_dialogflow_query_parameters\030\017 " +
      "\001(\0132B.google.cloud.ces.v1.SessionConfig" +
      ".RemoteDialogflowQueryParametersB\003\340A\001\022\"\n" +
      "\025enable_text_streaming\030\022 \001(\010B\003\340A\001\032\266\002\n" +
      "\037RemoteDialogflowQueryParameters\022t\n" +
      "\017webhook_headers\030\001 \003(\0132V.google.cloud.c" +
      "es.v1.SessionConfig.RemoteDialogflowQuer" +
      "yParameters.WebhookHeadersEntryB\003\340A\001\022-\n" +
      "\007payload\030\002 \001(\0132\027.google.protobuf.StructB" +
      "\003\340A\001\0227\n" +
      "\021end_user_metadata\030\003 \001(\0132\027.google.protob" +
      "uf.StructB\003\340A\001\0325\n" +
      "\023WebhookHeadersEntry\022\013\n" +
      "\003key\030\001 \001(\t\022\r\n" +
      "\005value\030\002 \001(\t:\0028\001\"C\n" +
      "\tToolCalls\0226\n\n" +
      "tool_calls\030\001 \003(\0132\035.google.cloud.ces.v1.ToolCallB\003\340A\001\"O\n\r" +
      "ToolResponses\022>\n" +
      "\016tool_responses\030\001 \003(\0132!.goog" +
      "le.cloud.ces.v1.ToolResponseB\003\340A\001\"\204\001\n" +
      "\tCitations\022?\n" +
      "\014cited_chunks\030\001 \003(\0132).go" +
      "ogle.cloud.ces.v1.Citations.CitedChunk\0326\n" +
      "\nCitedChunk\022\013\n" +
      "\003uri\030\001 \001(\t\022\r\n" +
      "\005title\030\002 \001(\t\022\014\n" +
      "\004text\030\003 \001(\t\"\033\n" +
      "\005Event\022\022\n" +
      "\005event\030\001 \001(\tB\003\340A\002\"\202\003\n" +
      "\014SessionInput\022\023\n" +
      "\004text\030\001 \001(\tB\003\340A\001H\000\022\023\n" +
      "\004dtmf\030\006 \001(\tB\003\340A\001H\000\022\024\n" +
      "\005audio\030\002 \001(\014B\003\340A\001H\000\022A\n" +
      "\016tool_responses\030\003 \001(\0132\".google.cloud.c" +
      "es.v1.ToolResponsesB\003\340A\001H\000\0220\n" +
      "\005image\030\004 \001(\0132\032.google.cloud.ces.v1.ImageB\003\340A\001H\000\022.\n" +
      "\004blob\030\007 \001(\0132\031" +
      ".google.cloud.ces.v1.BlobB\003\340A\001H\000\0221\n" +
      "\tvariables\030\005 \001(\0132\027.google.protobuf.StructB\003\340A\001H\000\0220\n" +
      "\005event\030\t \001(\0132\032.google.cloud.ces.v1.EventB\003\340A\001H\000\022\032\n" +
      "\rwill_continue\030\010 \001(\010B\003\340A\001B\014\n\n" +
      "input_type\"\316\004\n\r" +
      "SessionOutput\022\016\n" +
      "\004text\030\001 \001(\tH\000\022\017\n" +
      "\005audio\030\002 \001(\014H\000\0224\n\n" +
      "tool_calls\030\003 \001(\0132\036.google.cloud.ces.v1.ToolCallsH\000\0223\n" +
      "\tcitations\030\010 \001(\0132\036.google.cloud.ces.v1.CitationsH\000\022Q\n" +
      "\031google_search_suggestions\030\n" +
      " \001(\0132,.google.cloud.ces.v1.GoogleSearchSuggestionsH\000\0226\n" +
      "\013end_session\030\t" +
      " \001(\0132\037.google.cloud.ces.v1.EndSessionH\000\022*\n" +
      "\007payload\030\013 \001(\0132\027.google.protobuf.StructH\000\022\022\n\n" +
      "turn_index\030\006 \001(\005\022\026\n" +
      "\016turn_completed\030\004 \001(\010\022O\n" +
      "\017diagnostic_info\030\007 \001(\01321.google.cloud.ces" +
      ".v1.SessionOutput.DiagnosticInfoB\003\340A\001\032n\n" +
      "\016DiagnosticInfo\022.\n" +
      "\010messages\030\001 \003(\0132\034.googl" +
      "e.cloud.ces.v1.Message\022,\n" +
      "\troot_span\030\003 \001(\0132\031.google.cloud.ces.v1.SpanB\r\n" +
      "\013output_type\",\n" +
      "\021RecognitionResult\022\027\n\n" +
      "transcript\030\001 \001(\tB\003\340A\001\"&\n" +
      "\022InterruptionSignal\022\020\n" +
      "\010barge_in\030\001 \001(\010\"<\n\n" +
      "EndSession\022.\n" +
      "\010metadata\030\001 \001(\0132\027.google.protobuf.StructB\003\340A\001\"\010\n" +
      "\006GoAway\"\204\001\n" +
      "\021RunSessionRequest\0227\n" +
      "\006config\030\001 \001(\0132\".google.cloud.ces.v1.Ses" +
      "sionConfigB\003\340A\002\0226\n" +
      "\006inputs\030\003 \003(\0132!.google.cl" +
      "oud.ces.v1.SessionInputB\003\340A\002\"I\n" +
      "\022RunSessionResponse\0223\n" +
      "\007outputs\030\001 \003(\0132\".google.cloud.c" +
      "es.v1.SessionOutput\"\247\001\n" +
      "\030BidiSessionClientMessage\0229\n" +
      "\006config\030\001 \001(\0132\".goo" +
      "gle.cloud.ces.v1.SessionConfigB\003\340A\001H\000\022@\n" +
      "\016realtime_input\030\002 \001(\0132!.google.c" +
      "loud.ces.v1.SessionInputB\003\340A\001H\000B\016\n" +
      "\014message_type\"\367\002\n" +
      "\030BidiSessionServerMessage\022A\n" +
      "\016session_output\030\001 \001(\0132\".google.cloud.ces.v1.SessionOutputB" +
      "\003\340A\001H\000\022I\n" +
      "\022recognition_result\030\002 \001(\0132&.g" +
      "oogle.cloud.ces.v1.RecognitionResultB\003\340A\001H\000\022K\n" +
      "\023interruption_signal\030\003 \001(\0132\'.google.cloud.ces.v1." +
      "InterruptionSignalB\003\340A\001H\000\022;\n" +
      "\013end_session\030\005 \001(\0132\037.go" +
      "ogle.cloud.ces.v1.EndSessionB\003\340A\001H\000\0223\n" +
      "\007go_away\030\006" +
      " \001(\0132\033.google.cloud.ces.v1.GoAwayB\003\340A\001H\000B\016\n" +
      "\014message_type*R\n\r" +
      "AudioEncoding\022\036\n" +
      "\032AUDIO_ENCODING_UNSPECIFIED\020\000\022\014\n" +
      "\010LINEAR16\020\001\022\t\n" +
      "\005MULAW\020\002\022\010\n" +
      "\004ALAW\020\0032\352\004\n" +
      "\016SessionService\022\262\001\n\n" +
      "RunSession\022&.google.cloud.ces.v1.RunSessionRequest\032\'.google.clou" +
      "d.ces.v1.RunSessionResponse\"S\202\323\344\223\002M\"H/v" +
      "1/{config.session=projects/*/locations/*" +
      "/apps/*/sessions/*}:runSession:\001*\022\300\001\n" +
      "\020StreamRunSession\022&.google.cloud.ces.v1.RunSessionRequest\032\'.google.c" +
      "loud.ces.v1.RunSessionResponse\"Y\202\323\344\223\002S\"" +
      "N/v1/{config.session=projects/*/locations" +
      "/*/apps/*/sessions/*}:streamRunSession:\001" +
      "*0\001\022t\n" +
      "\016BidiRunSession\022-.google.cloud.ces.v1.BidiSessionClientMessage\032-.google.cloud.ces.v1" +
      ".BidiSessionServerMessage\"\000(\0010\001\032j\312A\022ces." +
      "googleapis.com\322ARhttps://www.googleapis.com/auth/ces,https://ww" +
      "w.googleapis.com/auth/cloud-platformB\301\001\n" +
      "\027com.google.cloud.ces.v1B\023SessionServiceProtoP\001Z)cloud.goog" +
      "le.com/go/ces/apiv1/cespb;cespb\352Ac\n" +
      "\032ces.googleapis.com/Session\022Eprojects/{p" +
      "roject}/locations/{location}/apps/{app}/" +
      "sessions/{session}b\006proto3"
    };
    // Parses descriptorData into a FileDescriptor, with the listed dependency descriptors supplied
    // so that type references into other files, such as Struct and the shared ces types, can be
    // resolved. Calling getDescriptor on each dependency forces that class to finish its own
    // initialization first, which is why these classes must be loadable before this one.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.ces.v1.CommonProto.getDescriptor(),
          com.google.cloud.ces.v1.ExampleProto.getDescriptor(),
          com.google.cloud.ces.v1.SearchSuggestionsProto.getDescriptor(),
          com.google.protobuf.StructProto.getDescriptor(),
        });
    // getMessageType indexes top-level messages in their declaration order within the descriptor,
    // from InputAudioConfig at 0 to BidiSessionServerMessage at 16. Adding, removing or reordering
    // a message in the schema shifts every later index, and each assignment below would have to
    // shift with it.
    internal_static_google_cloud_ces_v1_InputAudioConfig_descriptor =
      getDescriptor().getMessageType(0);
    // The i-th name must match the i-th field of the descriptor, and oneof names follow after all
    // fields. FieldAccessorTable uses each name to find methods such as getAudioEncoding
    // reflectively, so a name with no matching methods fails when the accessors are first
    // initialized rather than here.
    internal_static_google_cloud_ces_v1_InputAudioConfig_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_InputAudioConfig_descriptor,
        new java.lang.String[] { "AudioEncoding", "SampleRateHertz", "NoiseSuppressionLevel", });
    internal_static_google_cloud_ces_v1_OutputAudioConfig_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_ces_v1_OutputAudioConfig_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_OutputAudioConfig_descriptor,
        new java.lang.String[] { "AudioEncoding", "SampleRateHertz", });
    // SessionConfig is top-level index 2 and the parent of the nested types extracted just after
    // it.
    internal_static_google_cloud_ces_v1_SessionConfig_descriptor =
      getDescriptor().getMessageType(2);
    // Ten names and no oneof name, so SessionConfig contributes only plain fields; a new field
    // must be inserted at the position it takes in the descriptor's field list, not appended
    // blindly.
    internal_static_google_cloud_ces_v1_SessionConfig_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_SessionConfig_descriptor,
        new java.lang.String[] { "Session", "InputAudioConfig", "OutputAudioConfig", "HistoricalContexts", "EntryAgent", "Deployment", "TimeZone", "UseToolFakes", "RemoteDialogflowQueryParameters", "EnableTextStreaming", });
    // Nested types are indexed within their parent, so counting restarts at 0 here; index 0 of
    // SessionConfig is RemoteDialogflowQueryParameters, and the file-level index is unaffected.
    internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_descriptor =
      internal_static_google_cloud_ces_v1_SessionConfig_descriptor.getNestedType(0);
    // Three names: WebhookHeaders, whose key and value entries use the nested type below, followed
    // by the two Struct-typed fields Payload and EndUserMetadata.
    internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_descriptor,
        new java.lang.String[] { "WebhookHeaders", "Payload", "EndUserMetadata", });
    // Taken from RemoteDialogflowQueryParameters rather than from SessionConfig, so this statement
    // must run after that descriptor is assigned; reversing the two would read a still-null static
    // field.
    internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_WebhookHeadersEntry_descriptor =
      internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_descriptor.getNestedType(0);
    // Key and Value are the two fields of each entry backing WebhookHeaders.
    internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_WebhookHeadersEntry_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_SessionConfig_RemoteDialogflowQueryParameters_WebhookHeadersEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    // ToolCalls and ToolResponses are single-field wrappers at indices 3 and 4; SessionOutput and
    // SessionInput refer to them as wrapped values.
    internal_static_google_cloud_ces_v1_ToolCalls_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_ces_v1_ToolCalls_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_ToolCalls_descriptor,
        new java.lang.String[] { "ToolCalls", });
    internal_static_google_cloud_ces_v1_ToolResponses_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_ces_v1_ToolResponses_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_ToolResponses_descriptor,
        new java.lang.String[] { "ToolResponses", });
    // Citations at index 5 must be extracted before its nested CitedChunk, which is read from this
    // descriptor.
    internal_static_google_cloud_ces_v1_Citations_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_ces_v1_Citations_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_Citations_descriptor,
        new java.lang.String[] { "CitedChunks", });
    // CitedChunk is nested index 0 of Citations; as with the other nested types, ordering relative
    // to the parent assignment matters.
    internal_static_google_cloud_ces_v1_Citations_CitedChunk_descriptor =
      internal_static_google_cloud_ces_v1_Citations_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1_Citations_CitedChunk_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_Citations_CitedChunk_descriptor,
        new java.lang.String[] { "Uri", "Title", "Text", });
    // Event has a single field, also named Event, which gives a one-element name array.
    internal_static_google_cloud_ces_v1_Event_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_ces_v1_Event_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_Event_descriptor,
        new java.lang.String[] { "Event", });
    // SessionInput sits at index 7, after Event, which it uses as one of its input kinds.
    internal_static_google_cloud_ces_v1_SessionInput_descriptor =
      getDescriptor().getMessageType(7);
    // Ten names: nine fields, from Text to WillContinue, followed by InputType, the oneof name.
    // With nine fields the oneof takes position 10, so inserting a field before WillContinue means
    // inserting its name at the matching position before InputType.
    internal_static_google_cloud_ces_v1_SessionInput_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_SessionInput_descriptor,
        new java.lang.String[] { "Text", "Dtmf", "Audio", "ToolResponses", "Image", "Blob", "Variables", "Event", "WillContinue", "InputType", });
    // SessionOutput at index 8 owns the nested DiagnosticInfo type extracted right after its
    // table.
    internal_static_google_cloud_ces_v1_SessionOutput_descriptor =
      getDescriptor().getMessageType(8);
    // Eleven names: ten fields, then OutputType for the oneof. TurnIndex, TurnCompleted and
    // DiagnosticInfo sit among the fields listed before the oneof name, since all fields come
    // before any oneof names.
    internal_static_google_cloud_ces_v1_SessionOutput_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_SessionOutput_descriptor,
        new java.lang.String[] { "Text", "Audio", "ToolCalls", "Citations", "GoogleSearchSuggestions", "EndSession", "Payload", "TurnIndex", "TurnCompleted", "DiagnosticInfo", "OutputType", });
    // DiagnosticInfo is nested index 0 of SessionOutput, so its lookup depends on the
    // SessionOutput descriptor assigned two statements earlier.
    internal_static_google_cloud_ces_v1_SessionOutput_DiagnosticInfo_descriptor =
      internal_static_google_cloud_ces_v1_SessionOutput_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1_SessionOutput_DiagnosticInfo_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_SessionOutput_DiagnosticInfo_descriptor,
        new java.lang.String[] { "Messages", "RootSpan", });
    // RecognitionResult and InterruptionSignal, at indices 9 and 10, each expose a single field;
    // both appear later as choices in BidiSessionServerMessage.
    internal_static_google_cloud_ces_v1_RecognitionResult_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_ces_v1_RecognitionResult_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_RecognitionResult_descriptor,
        new java.lang.String[] { "Transcript", });
    internal_static_google_cloud_ces_v1_InterruptionSignal_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_google_cloud_ces_v1_InterruptionSignal_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_InterruptionSignal_descriptor,
        new java.lang.String[] { "BargeIn", });
    // EndSession at index 11 is shared: SessionOutput and BidiSessionServerMessage both list an
    // EndSession entry.
    internal_static_google_cloud_ces_v1_EndSession_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_google_cloud_ces_v1_EndSession_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_EndSession_descriptor,
        new java.lang.String[] { "Metadata", });
    // GoAway at index 12 has no fields.
    internal_static_google_cloud_ces_v1_GoAway_descriptor =
      getDescriptor().getMessageType(12);
    // The empty name array still yields a valid table, so reflective code can treat GoAway like
    // every other message.
    internal_static_google_cloud_ces_v1_GoAway_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_GoAway_descriptor,
        new java.lang.String[] { });
    // RunSessionRequest at index 13 pairs one Config with a repeated list of Inputs, in that field
    // order.
    internal_static_google_cloud_ces_v1_RunSessionRequest_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_google_cloud_ces_v1_RunSessionRequest_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_RunSessionRequest_descriptor,
        new java.lang.String[] { "Config", "Inputs", });
    // RunSessionResponse at index 14 holds only the repeated Outputs field.
    internal_static_google_cloud_ces_v1_RunSessionResponse_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_google_cloud_ces_v1_RunSessionResponse_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_RunSessionResponse_descriptor,
        new java.lang.String[] { "Outputs", });
    // BidiSessionClientMessage is index 15, the second-to-last top-level message.
    internal_static_google_cloud_ces_v1_BidiSessionClientMessage_descriptor =
      getDescriptor().getMessageType(15);
    // Config and RealtimeInput are the two fields, and MessageType names the oneof that holds
    // them.
    internal_static_google_cloud_ces_v1_BidiSessionClientMessage_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_BidiSessionClientMessage_descriptor,
        new java.lang.String[] { "Config", "RealtimeInput", "MessageType", });
    // BidiSessionServerMessage is index 16, the last top-level message; a new message declared
    // after it in the schema would take index 17.
    internal_static_google_cloud_ces_v1_BidiSessionServerMessage_descriptor =
      getDescriptor().getMessageType(16);
    // Five fields, then MessageType; oneof names are scoped per message, so sharing the name with
    // the client message causes no clash.
    internal_static_google_cloud_ces_v1_BidiSessionServerMessage_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_BidiSessionServerMessage_descriptor,
        new java.lang.String[] { "SessionOutput", "RecognitionResult", "InterruptionSignal", "EndSession", "GoAway", "MessageType", });
    // Resolves feature settings for the file and every element once all descriptors and tables are
    // in place, so later lookups do not resolve them lazily.
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.ces.v1.CommonProto.getDescriptor();
    com.google.cloud.ces.v1.ExampleProto.getDescriptor();
    com.google.cloud.ces.v1.SearchSuggestionsProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    // A fresh registry holding only the Google API option extensions that the schema's annotations
    // use, built locally and not kept after initialization.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // The six additions cover default host, field behavior, HTTP bindings, OAuth scopes, and
    // resource definitions and references; any option the schema uses that is missing here stays
    // an unknown field.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the descriptor's options with the registry so these annotations become readable as
    // typed extension values instead of unknown fields; it must run after every registry.add
    // above.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
