package com.google.cloud.looker.logging.v1;

public final class LicenseComplianceEventsProto {

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_LicenseComplianceEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_LicenseComplianceEvent_fieldAccessorTable;

  private LicenseComplianceEventsProto() {}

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
          + "asrc/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/license_compliance_events.proto\u0012\u001egoogle.cloud.looker.logging.v1\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00c9\u0002\n"
          + "\u0016LicenseComplianceEvent\u0012\u0012\n\n"
          + "request_id\u0018\u0001 \u0001(\t\u0012\u001c\n"
          + "\u0014looker_instance_slug\u0018\u0002 \u0001(\t\u0012.\n\n"
          + "event_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012\u001b\n"
          + "\u0013disabled_user_count\u0018\u0004 \u0001(\u0005\u0012\u0015\n\r"
          + "googler_count\u0018\u0005 \u0001(\u0005\u0012\u0017\n"
          + "\u000fdeveloper_count\u0018\u0006 \u0001(\u0005\u0012#\n"
          + "\u001bexternal_explore_user_count\u0018\u0007 \u0001(\u0005\u0012\u001b\n"
          + "\u0013standard_user_count\u0018\b \u0001(\u0005\u0012 \n"
          + "\u0018external_view_user_count\u0018\t \u0001(\u0005\u0012\u001c\n"
          + "\u0014view_only_user_count\u0018\n"
          + " \u0001(\u0005BD\n"
          + "\"com.google.cloud.looker.logging.v1B\u001cLicenseComplianceEventsProtoP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    internal_static_google_cloud_looker_logging_v1_LicenseComplianceEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_cloud_looker_logging_v1_LicenseComplianceEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_LicenseComplianceEvent_descriptor,
            new java.lang.String[] {
              "RequestId",
              "LookerInstanceSlug",
              "EventTime",
              "DisabledUserCount",
              "GooglerCount",
              "DeveloperCount",
              "ExternalExploreUserCount",
              "StandardUserCount",
              "ExternalViewUserCount",
              "ViewOnlyUserCount",
            });
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
