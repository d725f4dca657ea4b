package com.google.cloud.looker.logging.v1;

public final class AuthConfigEventsProto {

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_AuthConfigEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_AuthConfigEvent_fieldAccessorTable;

  private AuthConfigEventsProto() {}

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
          + "Zsrc/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/auth_config_events.proto\u0012\u001egoogle.cloud.looker.logging.v1\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00d8\u0004\n"
          + "\u000fAuthConfigEvent\u0012\u001e\n"
          + "\u0016merge_user_credentials\u0018\u0001 \u0001(\t\u0012\u0011\n"
          + "\tconfig_id\u0018\u0002 \u0001(\u0005\u0012\u000f\n"
          + "\u0007enabled\u0018\u0003 \u0001(\b\u0012%\n"
          + "\u001dgroup_role_mapping_configured\u0018\u0004 \u0001(\b\u0012 \n"
          + "\u0018group_role_mapping_count\u0018\u0005 \u0001(\u0005\u0012$\n"
          + "\u001cuser_attribute_mapping_count\u0018\u0006 \u0001(\u0005\u0012\u001a\n"
          + "\u0012auth_requires_role\u0018\u0007 \u0001(\b\u0012\"\n"
          + "\u001aother_group_roles_disabled\u0018\b \u0001(\b\u0012'\n"
          + "\u001fother_group_membership_disabled\u0018\t \u0001(\b\u0012\u001c\n"
          + "\u0014direct_role_disabled\u0018\n"
          + " \u0001(\b\u0012\u0016\n"
          + "\u000ebypass_enabled\u0018\u000b \u0001(\b\u0012/\n"
          + "\u000bcreate_time\u0018\f \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012O\n"
          + "\u000bconfig_type\u0018\r \u0001(\u000e2:.google.cloud.looker.logging.v1.AuthConfigEvent.ConfigType\u0012\u001c\n"
          + "\u0014looker_instance_slug\u0018\u000e \u0001(\t\"S\n"
          + "\n"
          + "ConfigType\u0012\u001b\n"
          + "\u0017CONFIG_TYPE_UNSPECIFIED\u0010\u0000\u0012\b\n"
          + "\u0004SAML\u0010\u0001\u0012\b\n"
          + "\u0004LDAP\u0010\u0002\u0012\b\n"
          + "\u0004OIDC\u0010\u0003\u0012\n"
          + "\n"
          + "\u0006GOOGLE\u0010\u0004B=\n"
          + "\"com.google.cloud.looker.logging.v1B\u0015AuthConfigEventsProtoP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    internal_static_google_cloud_looker_logging_v1_AuthConfigEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_cloud_looker_logging_v1_AuthConfigEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_AuthConfigEvent_descriptor,
            new java.lang.String[] {
              "MergeUserCredentials",
              "ConfigId",
              "Enabled",
              "GroupRoleMappingConfigured",
              "GroupRoleMappingCount",
              "UserAttributeMappingCount",
              "AuthRequiresRole",
              "OtherGroupRolesDisabled",
              "OtherGroupMembershipDisabled",
              "DirectRoleDisabled",
              "BypassEnabled",
              "CreateTime",
              "ConfigType",
              "LookerInstanceSlug",
            });
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
