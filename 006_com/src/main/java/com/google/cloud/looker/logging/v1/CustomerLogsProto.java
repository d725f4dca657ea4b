package com.google.cloud.looker.logging.v1;

public final class CustomerLogsProto {

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_Actor_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_Actor_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_UserLogin_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_UserLogin_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_UserLoginFailure_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_UserLoginFailure_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_ContentAccess_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_ContentAccess_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_PermissionsChange_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_PermissionsChange_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_QueryRun_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_QueryRun_fieldAccessorTable;

  private CustomerLogsProto() {}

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
          + "Usrc/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/customer_logs.proto\u0012\u001egoogle.cloud.looker.logging.v1\"\"\n"
          + "\u0005Actor\u0012\n"
          + "\n"
          + "\u0002id\u0018\u0001 \u0001(\t\u0012\r\n"
          + "\u0005email\u0018\u0002 \u0001(\t\"\u00b2\u0001\n"
          + "\tUserLogin\u0012\u000f\n"
          + "\u0007message\u0018\u0001 \u0001(\t\u00124\n"
          + "\u0005actor\u0018\u0002 \u0001(\u000b2%.google.cloud.looker.logging.v1.Actor\u0012\u0010\n"
          + "\bevent_id\u0018\u0003 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "event_name\u0018\u0004 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "event_type\u0018\u0005 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "ip_address\u0018\u0006 \u0001(\t\u0012\u0010\n"
          + "\bhostname\u0018\u0007 \u0001(\t\"\u00b9\u0001\n"
          + "\u0010UserLoginFailure\u0012\u000f\n"
          + "\u0007message\u0018\u0001 \u0001(\t\u00124\n"
          + "\u0005actor\u0018\u0002 \u0001(\u000b2%.google.cloud.looker.logging.v1.Actor\u0012\u0010\n"
          + "\bevent_id\u0018\u0003 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "event_name\u0018\u0004 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "event_type\u0018\u0005 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "ip_address\u0018\u0006 \u0001(\t\u0012\u0010\n"
          + "\bhostname\u0018\u0007 \u0001(\t\"\u00a6\u0001\n"
          + "\rContentAccess\u0012\u000f\n"
          + "\u0007message\u0018\u0001 \u0001(\t\u00124\n"
          + "\u0005actor\u0018\u0002 \u0001(\u000b2%.google.cloud.looker.logging.v1.Actor\u0012\u0014\n"
          + "\fcontent_type\u0018\u0003 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "content_id\u0018\u0004 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "ip_address\u0018\u0005 \u0001(\t\u0012\u0010\n"
          + "\bhostname\u0018\u0006 \u0001(\t\"Z\n"
          + "\u0011PermissionsChange\u0012\u000f\n"
          + "\u0007message\u0018\u0001 \u0001(\t\u00124\n"
          + "\u0005actor\u0018\u0002 \u0001(\u000b2%.google.cloud.looker.logging.v1.Actor\"\u00db\u0001\n"
          + "\bQueryRun\u0012\u000f\n"
          + "\u0007message\u0018\u0001 \u0001(\t\u00124\n"
          + "\u0005actor\u0018\u0002 \u0001(\u000b2%.google.cloud.looker.logging.v1.Actor\u0012\u0010\n"
          + "\bquery_id\u0018\u0003 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "query_slug\u0018\u0004 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "event_name\u0018\u0005 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "event_type\u0018\u0006 \u0001(\t\u0012\u0012\n"
          + "\n"
          + "ip_address\u0018\u0007 \u0001(\t\u0012\u0010\n"
          + "\bhostname\u0018\b \u0001(\t\u0012\u0014\n"
          + "\fquery_source\u0018\t \u0001(\tB9\n"
          + "\"com.google.cloud.looker.logging.v1B\u0011CustomerLogsProtoP\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    internal_static_google_cloud_looker_logging_v1_Actor_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_cloud_looker_logging_v1_Actor_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_Actor_descriptor,
            new java.lang.String[] {
              "Id", "Email",
            });
    internal_static_google_cloud_looker_logging_v1_UserLogin_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_looker_logging_v1_UserLogin_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_UserLogin_descriptor,
            new java.lang.String[] {
              "Message", "Actor", "EventId", "EventName", "EventType", "IpAddress", "Hostname",
            });
    internal_static_google_cloud_looker_logging_v1_UserLoginFailure_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_google_cloud_looker_logging_v1_UserLoginFailure_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_UserLoginFailure_descriptor,
            new java.lang.String[] {
              "Message", "Actor", "EventId", "EventName", "EventType", "IpAddress", "Hostname",
            });
    internal_static_google_cloud_looker_logging_v1_ContentAccess_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_google_cloud_looker_logging_v1_ContentAccess_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_ContentAccess_descriptor,
            new java.lang.String[] {
              "Message", "Actor", "ContentType", "ContentId", "IpAddress", "Hostname",
            });
    internal_static_google_cloud_looker_logging_v1_PermissionsChange_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_google_cloud_looker_logging_v1_PermissionsChange_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_PermissionsChange_descriptor,
            new java.lang.String[] {
              "Message", "Actor",
            });
    internal_static_google_cloud_looker_logging_v1_QueryRun_descriptor =
        getDescriptor().getMessageTypes().get(5);
    internal_static_google_cloud_looker_logging_v1_QueryRun_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_QueryRun_descriptor,
            new java.lang.String[] {
              "Message",
              "Actor",
              "QueryId",
              "QuerySlug",
              "EventName",
              "EventType",
              "IpAddress",
              "Hostname",
              "QuerySource",
            });
  }
}
