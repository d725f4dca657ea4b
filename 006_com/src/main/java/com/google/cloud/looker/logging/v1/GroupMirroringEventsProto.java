package com.google.cloud.looker.logging.v1;

public final class GroupMirroringEventsProto {

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_GroupMirroringEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_GroupMirroringEvent_fieldAccessorTable;

  private GroupMirroringEventsProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    java.lang.String[] descriptorData = {
      "\n"
          + "^src/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/group_mirroring_events.proto\u0012\u001egoogle.cloud.looker.logging.v1\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00be\u0002\n"
          + "\u0013GroupMirroringEvent\u0012\u0017\n"
          + "\u000fgroups_received\u0018\u0001 \u0001(\u0005\u0012\u0015\n\r"
          + "groups_mapped\u0018\u0002 \u0001(\u0005\u0012/\n"
          + "\u000bcreate_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012S\n"
          + "\u000bconfig_type\u0018\u0004 \u0001(\u000e2>.google.cloud.looker.logging.v1.GroupMirroringEvent.ConfigType\u0012\u001c\n"
          + "\u0014looker_instance_slug\u0018\u0005 \u0001(\t\"S\n"
          + "\n"
          + "ConfigType\u0012\u001b\n"
          + "\u0017CONFIG_TYPE_UNSPECIFIED\u0010\u0000\u0012\b\n"
          + "\u0004SAML\u0010\u0001\u0012\b\n"
          + "\u0004LDAP\u0010\u0002\u0012\b\n"
          + "\u0004OIDC\u0010\u0003\u0012\n"
          + "\n"
          + "\u0006GOOGLE\u0010\u0004BA\n"
          + "\"com.google.cloud.looker.logging.v1B\u0019GroupMirroringEventsProtoP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    internal_static_google_cloud_looker_logging_v1_GroupMirroringEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_cloud_looker_logging_v1_GroupMirroringEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_GroupMirroringEvent_descriptor,
            new java.lang.String[] {
              "GroupsReceived", "GroupsMapped", "CreateTime", "ConfigType", "LookerInstanceSlug",
            });
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
