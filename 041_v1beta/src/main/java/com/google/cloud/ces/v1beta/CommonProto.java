/*
 * Holds the protobuf file descriptor for common.proto, plus the descriptor and reflection accessor
 * table for each message in it. All of them are built once, in static initializers, when the class
 * loads. The first static block checks the protobuf runtime against the generated-code version.
 * The second parses the embedded serialized descriptor against five dependency descriptors, then
 * walks top-level and nested message types by index to fill each descriptor field and pair it with
 * a FieldAccessorTable. It finishes by registering three option extensions and re-resolving the
 * descriptor's options through them; getDescriptor hands out the result.
 */
package com.google.cloud.ces.v1beta;

public final class CommonProto extends com.google.protobuf.GeneratedFile {
  /**
   * No instances are made: every member is static and is filled during class initialization.
   */
  private CommonProto() {}

  static {
    // Runs before the descriptor is built, so an incompatible protobuf runtime fails class loading
    // at once rather than at first use of a message. The runtime is checked against generated-code
    // version 4.33.2 in the public domain, with the class name used in the error report.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "CommonProto");
  }

  /**
   * Adds nothing to the registry. The extensions this class depends on are added to a private
   * registry in the static initializer below instead.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload, so both entry points behave the same. Without it, the
    // call would bind to this more specific overload and recurse without end.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor fields come in pairs: a message's Descriptor and the FieldAccessorTable that maps
   * its camel-case field names to generated accessors for reflection. Being static final, each is
   * assigned exactly once in the static block below. Package-private access lets other classes in
   * this package read them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_Callback_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_Callback_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ModelSettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ModelSettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TriggerAction_fieldAccessorTable;
  /**
   * Nested message descriptors, such as TriggerAction.Response here, come from their parent's
   * descriptor rather than from the file. So each can only be set after its parent's field has
   * been assigned.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TriggerAction_Response_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TriggerAction_Response_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TriggerAction_RespondImmediately_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TriggerAction_RespondImmediately_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TriggerAction_GenerativeAnswer_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TriggerAction_GenerativeAnswer_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TriggerAction_TransferAgent_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TriggerAction_TransferAgent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TlsConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TlsConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_TlsConfig_CaCert_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_TlsConfig_CaCert_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ServiceDirectoryConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ServiceDirectoryConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ChannelProfile_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ChannelProfile_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ChannelProfile_PersonaProperty_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ChannelProfile_PersonaProperty_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_SecuritySettings_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_SecuritySettings_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_Span_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_Span_fieldAccessorTable;

  /**
   * The built file descriptor, null until the second static block assigns it. Anything that reads
   * it during class initialization must run after that assignment.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor of common.proto
    java.lang.String[] descriptorData = {
      "\n$google/cloud/ces/v1beta/common.proto\022\027google.cloud.ces.v1beta\032\037goog"
          + "le/api/field_behavior.proto\032\031google/api/resource.proto\032\036google/protobuf/dur"
          + "ation.proto\032\034google/protobuf/struct.proto\032\037google/protobuf/timestamp"
          + ".proto\"\215\001\n\010Callback\022\032\n\013python_code\030\001 \001(\tB\003\340A\002H"
          + "\000\022\030\n\013description\030\003 \001(\tB\003\340A\001\022\025\n\010disabled\030\002 \001(\010B\003\340"
          + "A\001\022(\n\033proactive_execution_enabled\030\004 \001(\010B\003\340A\001B\n\n\010"
          + "callback\"R\n\rModelSettings\022\022\n\005model\030\001 \001(\tB"
          + "\003\340A\001\022\035\n\013temperature\030\002 \001(\001B\003\340A\001H\000\210\001\001B\016\n\014_temper"
          + "ature\"\250\004\n\rTriggerAction\022]\n\023respond_immed"
          + "iately\030\001 \001(\01329.google.cloud.ces.v1beta.T"
          + "riggerAction.RespondImmediatelyB\003\340A\001H\000\022S\n"
          + "\016transfer_agent\030\002 \001(\01324.google.cloud.ces."
          + "v1beta.TriggerAction.TransferAgentB\003\340A\001H\000"
          + "\022Y\n\021generative_answer\030\003 \001(\01327.google.clou"
          + "d.ces.v1beta.TriggerAction.GenerativeAnsw"
          + "erB\003\340A\001H\000\0324\n\010Response\022\021\n\004text\030\001 \001(\tB\003\340A\002\022"
          + "\025\n\010disabled\030\002 \001(\010B\003\340A\001\032]\n\022RespondImmediate"
          + "ly\022G\n\tresponses\030\001 \003(\0132/.google.cloud.ces"
          + ".v1beta.TriggerAction.ResponseB\003\340A\002\032\'\n\020G"
          + "enerativeAnswer\022\023\n\006prompt\030\001 \001(\tB\003\340A\002\032@\n\rT"
          + "ransferAgent\022/\n\005agent\030\001 \001(\tB \340A\002\372A\032\n\030ces."
          + "googleapis.com/AgentB\010\n\006action\"\205\001\n\tTlsCo"
          + "nfig\022@\n\010ca_certs\030\001 \003(\0132).google.cloud.ce"
          + "s.v1beta.TlsConfig.CaCertB\003\340A\002\0326\n\006CaCert\022"
          + "\031\n\014display_name\030\001 \001(\tB\003\340A\002\022\021\n\004cert\030\002 \001(\014B"
          + "\003\340A\002\"Z\n\026ServiceDirectoryConfig\022@\n\007service"
          + "\030\001 \001(\tB/\340A\002\372A)\n\'servicedirectory.googleap"
          + "is.com/Service\"\337\n\n\016ChannelProfile\022\027\n\nprof"
          + "ile_id\030\001 \001(\tB\003\340A\001\022N\n\014channel_type\030\003 \001(\01623"
          + ".google.cloud.ces.v1beta.ChannelProfile.C"
          + "hannelTypeB\003\340A\001\022V\n\020persona_property\030\002 \001(\013"
          + "27.google.cloud.ces.v1beta.ChannelProfile"
          + ".PersonaPropertyB\003\340A\001\022\031\n\014disable_dtmf\030\004 \001"
          + "(\010B\003\340A\001\022%\n\030disable_barge_in_control\030\005 \001(\010"
          + "B\003\340A\001\022W\n\021web_widget_config\030\007 \001(\01327.google"
          + ".cloud.ces.v1beta.ChannelProfile.WebWidge"
          + "tConfigB\003\340A\001\022$\n\027noise_suppression_level\030\010"
          + " \001(\tB\003\340A\001\032\231\001\n\017PersonaProperty\022U\n\007persona\030"
          + "\001 \001(\0162?.google.cloud.ces.v1beta.ChannelPr"
          + "ofile.PersonaProperty.PersonaB\003\340A\001\"/\n\007Per"
          + "sona\022\013\n\007UNKNOWN\020\000\022\013\n\007CONCISE\020\001\022\n\n\006CHATTY\020"
          + "\002\032\205\005\n\017WebWidgetConfig\022W\n\010modality\030\001 \001(\0162@"
          + ".google.cloud.ces.v1beta.ChannelProfile.W"
          + "ebWidgetConfig.ModalityB\003\340A\001\022Q\n\005theme\030\002 \001"
          + "(\0162=.google.cloud.ces.v1beta.ChannelProfi"
          + "le.WebWidgetConfig.ThemeB\003\340A\001\022\035\n\020web_widg"
          + "et_title\030\003 \001(\tB\003\340A\001\022h\n\021security_settings\030"
          + "\004 \001(\0132H.google.cloud.ces.v1beta.ChannelPr"
          + "ofile.WebWidgetConfig.SecuritySettingsB\003\340"
          + "A\001\032\224\001\n\020SecuritySettings\022!\n\024enable_public_"
          + "access\030\001 \001(\010B\003\340A\001\022 \n\023enable_origin_check\030"
          + "\004 \001(\010B\003\340A\001\022\034\n\017allowed_origins\030\002 \003(\tB\003\340A\001\022\035"
          + "\n\020enable_recaptcha\030\003 \001(\010B\003\340A\001\"q\n\010Modality"
          + "\022\030\n\024MODALITY_UNSPECIFIED\020\000\022\022\n\016CHAT_AND_VO"
          + "ICE\020\001\022\016\n\nVOICE_ONLY\020\002\022\r\n\tCHAT_ONLY\020\003\022\030\n\024C"
          + "HAT_VOICE_AND_VIDEO\020\004\"3\n\005Theme\022\025\n\021THEME_U"
          + "NSPECIFIED\020\000\022\t\n\005LIGHT\020\001\022\010\n\004DARK\020\002\"\246\001\n\013Cha"
          + "nnelType\022\013\n\007UNKNOWN\020\000\022\n\n\006WEB_UI\020\002\022\007\n\003API"
          + "\020\003\022\n\n\006TWILIO\020\004\022\035\n\031GOOGLE_TELEPHONY_PLATFOR"
          + "M\020\005\022\037\n\033CONTACT_CENTER_AS_A_SERVICE\020\006\022\t\n\005F"
          + "IVE9\020\007\022\036\n\032CONTACT_CENTER_INTEGRATION\020\010\"\236\002"
          + "\n\004Span\022\021\n\004name\030\001 \001(\tB\003\340A\003\0223\n\nstart_time\030\002"
          + " \001(\0132\032.google.protobuf.TimestampB\003\340A\003\0221\n"
          + "\010end_time\030\003 \001(\0132\032.google.protobuf.Timesta"
          + "mpB\003\340A\003\0220\n\010duration\030\006 \001(\0132\031.google.proto"
          + "buf.DurationB\003\340A\003\0220\n\nattributes\030\004 \001(\0132\027.g"
          + "oogle.protobuf.StructB\003\340A\003\0227\n\013child_span"
          + "s\030\005 \003(\0132\035.google.cloud.ces.v1beta.SpanB\003\340"
          + "A\003*R\n\rExecutionType\022\036\n\032EXECUTION_TYPE_UNS"
          + "PECIFIED\020\000\022\017\n\013SYNCHRONOUS\020\001\022\020\n\014ASYNCHRONO"
          + "US\020\002B\332\001\n\033com.google.cloud.ces.v1betaB\013Com"
          + "monProtoP\001Z-cloud.google.com/go/ces/apiv"
          + "1beta/cespb;cespb\352A|\n\'servicedirectory.go"
          + "ogleapis.com/Service\022Qprojects/{project}/"
          + "locations/{location}/namespaces/{namespac"
          + "e}/services/{service}b\006proto3"
    };
    // Parses the concatenated serialized descriptor and links it to the descriptors of the files
    // it imports. Calling each dependency's getDescriptor forces that class to initialize first,
    // so its descriptor is ready to link against.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.protobuf.DurationProto.getDescriptor(),
              com.google.protobuf.StructProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // getMessageType takes a top-level message's position in declaration order: Callback 0,
    // ModelSettings 1, TriggerAction 2, TlsConfig 3, ServiceDirectoryConfig 4, ChannelProfile 5,
    // Span 6. Calling getDescriptor here works only because descriptor was assigned just above.
    internal_static_google_cloud_ces_v1beta_Callback_descriptor = getDescriptor().getMessageType(0);
    // The name array lists camel-case field names in field order, followed by oneof names, so the
    // trailing Callback names a oneof rather than a field. Adding, removing or reordering a field
    // in the proto needs a matching change to this array.
    internal_static_google_cloud_ces_v1beta_Callback_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_Callback_descriptor,
        new java.lang.String[] {"PythonCode", "Description", "Disabled", "ProactiveExecutionEnabled", "Callback",});
    internal_static_google_cloud_ces_v1beta_ModelSettings_descriptor = getDescriptor().getMessageType(1);
    // Two names only, so the table maps exactly the Model and Temperature accessors. A third field
    // in the message would need a third name here.
    internal_static_google_cloud_ces_v1beta_ModelSettings_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_ModelSettings_descriptor,
        new java.lang.String[] {"Model", "Temperature",});
    internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor = getDescriptor().getMessageType(2);
    // Action follows the three field names as a oneof name, by the same fields-then-oneofs layout
    // used for Callback.
    internal_static_google_cloud_ces_v1beta_TriggerAction_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor,
        new java.lang.String[] {"RespondImmediately", "TransferAgent", "GenerativeAnswer", "Action",});
    // Nested indexes follow declaration order inside TriggerAction, not the field order above. The
    // nested order is Response 0, RespondImmediately 1, GenerativeAnswer 2, TransferAgent 3, while
    // the field order is RespondImmediately, TransferAgent, GenerativeAnswer. Swapping an index
    // here would bind a descriptor to the wrong accessor names.
    internal_static_google_cloud_ces_v1beta_TriggerAction_Response_descriptor = internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor
        .getNestedType(0);
    internal_static_google_cloud_ces_v1beta_TriggerAction_Response_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TriggerAction_Response_descriptor,
        new java.lang.String[] {"Text", "Disabled",});
    internal_static_google_cloud_ces_v1beta_TriggerAction_RespondImmediately_descriptor = internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor
        .getNestedType(1);
    internal_static_google_cloud_ces_v1beta_TriggerAction_RespondImmediately_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TriggerAction_RespondImmediately_descriptor,
        new java.lang.String[] {"Responses",});
    internal_static_google_cloud_ces_v1beta_TriggerAction_GenerativeAnswer_descriptor = internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor
        .getNestedType(2);
    internal_static_google_cloud_ces_v1beta_TriggerAction_GenerativeAnswer_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TriggerAction_GenerativeAnswer_descriptor,
        new java.lang.String[] {"Prompt",});
    internal_static_google_cloud_ces_v1beta_TriggerAction_TransferAgent_descriptor = internal_static_google_cloud_ces_v1beta_TriggerAction_descriptor
        .getNestedType(3);
    internal_static_google_cloud_ces_v1beta_TriggerAction_TransferAgent_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TriggerAction_TransferAgent_descriptor,
        new java.lang.String[] {"Agent",});
    // Returns to the file level with index 3 once every TriggerAction nested type is set. Nested
    // messages do not use up top-level indexes, so TlsConfig follows TriggerAction's 2 directly.
    internal_static_google_cloud_ces_v1beta_TlsConfig_descriptor = getDescriptor().getMessageType(3);
    internal_static_google_cloud_ces_v1beta_TlsConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TlsConfig_descriptor,
        new java.lang.String[] {"CaCerts",});
    // CaCert is the only nested type read from TlsConfig, at index 0. Its table names DisplayName
    // and Cert in field order.
    internal_static_google_cloud_ces_v1beta_TlsConfig_CaCert_descriptor = internal_static_google_cloud_ces_v1beta_TlsConfig_descriptor
        .getNestedType(0);
    internal_static_google_cloud_ces_v1beta_TlsConfig_CaCert_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_TlsConfig_CaCert_descriptor,
        new java.lang.String[] {"DisplayName", "Cert",});
    internal_static_google_cloud_ces_v1beta_ServiceDirectoryConfig_descriptor = getDescriptor().getMessageType(4);
    internal_static_google_cloud_ces_v1beta_ServiceDirectoryConfig_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_ServiceDirectoryConfig_descriptor,
        new java.lang.String[] {"Service",});
    // ChannelProfile is top-level index 5, with seven field names and no oneof name after them.
    internal_static_google_cloud_ces_v1beta_ChannelProfile_descriptor = getDescriptor().getMessageType(5);
    internal_static_google_cloud_ces_v1beta_ChannelProfile_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_ChannelProfile_descriptor,
        new java.lang.String[] {"ProfileId", "ChannelType", "PersonaProperty", "DisableDtmf", "DisableBargeInControl", "WebWidgetConfig", "NoiseSuppressionLevel",});
    // PersonaProperty is nested index 0 and WebWidgetConfig is index 1 under ChannelProfile. Both
    // must be read after ChannelProfile's descriptor is assigned.
    internal_static_google_cloud_ces_v1beta_ChannelProfile_PersonaProperty_descriptor = internal_static_google_cloud_ces_v1beta_ChannelProfile_descriptor
        .getNestedType(0);
    internal_static_google_cloud_ces_v1beta_ChannelProfile_PersonaProperty_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_ChannelProfile_PersonaProperty_descriptor,
        new java.lang.String[] {"Persona",});
    internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_descriptor = internal_static_google_cloud_ces_v1beta_ChannelProfile_descriptor
        .getNestedType(1);
    internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_descriptor,
            new java.lang.String[] {"Modality", "Theme", "WebWidgetTitle", "SecuritySettings",});
    // A third level of nesting: SecuritySettings is looked up from WebWidgetConfig's descriptor,
    // so this assignment has to stay after WebWidgetConfig's.
    internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_SecuritySettings_descriptor =
        internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_SecuritySettings_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ChannelProfile_WebWidgetConfig_SecuritySettings_descriptor,
            new java.lang.String[] {"EnablePublicAccess", "EnableOriginCheck", "AllowedOrigins", "EnableRecaptcha",});
    // Span is the last top-level message, index 6. The six names run from Name to ChildSpans in
    // field order.
    internal_static_google_cloud_ces_v1beta_Span_descriptor = getDescriptor().getMessageType(6);
    internal_static_google_cloud_ces_v1beta_Span_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_Span_descriptor,
        new java.lang.String[] {"Name", "StartTime", "EndTime", "Duration", "Attributes", "ChildSpans",});
    // Resolves feature settings across the whole file once all accessor tables exist, before the
    // options are re-read through the extension registry.
    descriptor.resolveAllFeaturesImmutable();
    // These dependency lookups return descriptors that were already built when this file
    // descriptor was constructed, so no dependency is parsed a second time here.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // The registry holds the field_behavior, resource_definition and resource_reference
    // extensions. This lets internalUpdateFileDescriptor re-parse the option bytes in this
    // descriptor into those typed extensions; without it, those options would remain unknown
    // fields.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }

  /**
   * Returns the descriptor built during class initialization. A caller outside this class first
   * triggers that initialization, so it receives the descriptor only after both static blocks have
   * run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
