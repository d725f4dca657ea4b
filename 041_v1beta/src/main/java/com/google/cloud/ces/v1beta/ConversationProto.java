/*
 * Builds, once per class load, the protobuf file descriptor for the Conversation message and its
 * nested Turn message, and exposes it through getDescriptor. The static initializer checks the
 * runtime version, parses the embedded serialized descriptor against the descriptors of the files
 * it imports, then derives the message descriptors and reflection accessor tables that generated
 * message classes in this package read from the package-private fields. The lite overload of
 * registerAllExtensions adds nothing, and the full overload forwards to it.
 */
package com.google.cloud.ces.v1beta;

public final class ConversationProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private so the class, which only holds static descriptor state, is never instantiated.
   */
  private ConversationProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the lite type selects the other overload instead of recursing into this one, so
    // nothing is added to the registry.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block to the file's first top-level message; package-private so sibling
   * generated classes can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1beta_Conversation_descriptor;
  /**
   * Maps Conversation field names to reflective accessors; built from the descriptor above, so it
   * must be assigned after it.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_Conversation_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ces_v1beta_Conversation_Turn_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_Conversation_Turn_fieldAccessorTable;

  /**
   * Class initialization runs the static block before this can be called, so callers never see the
   * field unassigned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Fails class initialization when the protobuf runtime on the classpath is not compatible with
    // the generated code, instead of letting mismatched code run.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      33,
      2,
      "",
      "ConversationProto");
    // Serialized file descriptor split into concatenated literals; its bytes must stay exactly as
    // generated, because any change alters what gets parsed.
    java.lang.String[] descriptorData = {
      "\n*google/cloud/ces/v1beta/conversation." +
      "proto\022\027google.cloud.ces.v1beta\032\037google/ap" +
      "i/field_behavior.proto\032\031google/api/resou" +
      "rce.proto\032$google/cloud/ces/v1beta/common" +
      ".proto\032%google/cloud/ces/v1beta/example.p" +
      "roto\032\037google/protobuf/timestamp.proto\"\254\n\n\014" +
      "Conversation\022\021\n\004name\030\001 \001(\tB\003\340A\010\0223\n\nstart" +
      "_time\030\003 \001(\0132\032.google.protobuf.TimestampB" +
      "\003\340A\003\0221\n\010end_time\030\004 \001(\0132\032.google.protobuf" +
      ".TimestampB\003\340A\003\022>\n\005turns\030\006 \003(\0132*.google." +
      "cloud.ces.v1beta.Conversation.TurnB\003\340A\002\022" +
      "\027\n\nturn_count\030\007 \001(\005B\003\340A\003\022K\n\014channel_type" +
      "\030\010 \001(\01621.google.cloud.ces.v1beta.Convers" +
      "ation.ChannelTypeB\002\030\001\022A\n\006source\030\t \001(\0162,." +
      "google.cloud.ces.v1beta.Conversation.Sour" +
      "ceB\003\340A\003\022I\n\013input_types\030\n \003(\0162/.google.cl" +
      "oud.ces.v1beta.Conversation.InputTypeB\003\340" +
      "A\003\0225\n\013entry_agent\030\013 \001(\tB \340A\003\372A\032\n\030ces.go" +
      "ogleapis.com/Agent\0229\n\ndeployment\030\014 \001(\tB%" +
      "\340A\003\372A\037\n\035ces.googleapis.com/Deployment\022:\n" +
      "\013app_version\030\r \001(\tB%\340A\003\372A\037\n\035ces.googleap" +
      "is.com/AppVersion\022\032\n\rlanguage_code\030\016 \001(\t" +
      "B\003\340A\003\0226\n\010messages\030\002 \003(\0132 .google.cloud.c" +
      "es.v1beta.MessageB\002\030\001\032v\n\004Turn\0227\n\010message" +
      "s\030\001 \003(\0132 .google.cloud.ces.v1beta.Messag" +
      "eB\003\340A\001\0225\n\troot_span\030\002 \001(\0132\035.google.clou" +
      "d.ces.v1beta.SpanB\003\340A\001\"P\n\013ChannelType\022\034\n" +
      "\030CHANNEL_TYPE_UNSPECIFIED\020\000\022\010\n\004TEXT\020\001\022\t\n" +
      "\005AUDIO\020\002\022\016\n\nMULTIMODAL\020\003\"S\n\006Source\022\026\n\022SO" +
      "URCE_UNSPECIFIED\020\000\022\010\n\004LIVE\020\001\022\r\n\tSIMULATO" +
      "R\020\002\022\010\n\004EVAL\020\003\022\016\n\nAGENT_TOOL\020\004\"\265\001\n\tInputT" +
      "ype\022\032\n\026INPUT_TYPE_UNSPECIFIED\020\000\022\023\n\017INPUT" +
      "_TYPE_TEXT\020\001\022\024\n\020INPUT_TYPE_AUDIO\020\002\022\024\n\020IN" +
      "PUT_TYPE_IMAGE\020\003\022\023\n\017INPUT_TYPE_BLOB\020\004\022\034\n" +
      "\030INPUT_TYPE_TOOL_RESPONSE\020\005\022\030\n\024INPUT_TYPE" +
      "_VARIABLES\020\006:\223\001\352A\217\001\n\037ces.googleapis.com/" +
      "Conversation\022Oprojects/{project}/location" +
      "s/{location}/apps/{app}/conversations/{co" +
      "nversation}*\rconversations2\fconversationB" +
      "a\n\033com.google.cloud.ces.v1betaB\021Conversat" +
      "ionProtoP\001Z-cloud.google.com/go/ces/apiv1" +
      "beta/cespb;cespbb\006proto3"
    };
    // Parses the data and links its type references against the dependency array, which must
    // supply every file the data imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.ces.v1beta.CommonProto.getDescriptor(),
          com.google.cloud.ces.v1beta.ExampleProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Index 0 is the Conversation message; Turn is then reached as its first nested type.
    internal_static_google_cloud_ces_v1beta_Conversation_descriptor =
      getDescriptor().getMessageType(0);
    // Each name is paired with the field at the same position, so this array must follow the field
    // order in the descriptor.
    internal_static_google_cloud_ces_v1beta_Conversation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_Conversation_descriptor,
        new java.lang.String[] { "Name", "StartTime", "EndTime", "Turns", "TurnCount", "ChannelType", "Source", "InputTypes", "EntryAgent", "Deployment", "AppVersion", "LanguageCode", "Messages", });
    internal_static_google_cloud_ces_v1beta_Conversation_Turn_descriptor =
      internal_static_google_cloud_ces_v1beta_Conversation_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_Conversation_Turn_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1beta_Conversation_Turn_descriptor,
        new java.lang.String[] { "Messages", "RootSpan", });
    // Fixes the resolved feature settings so later reads see a stable descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Touching each dependency descriptor makes sure those classes are initialized before their
    // extension fields are read below.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.ces.v1beta.CommonProto.getDescriptor();
    com.google.cloud.ces.v1beta.ExampleProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // Registers the field-behavior and resource annotations so internalUpdateFileDescriptor can
    // reparse the options and expose them as typed extensions rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
