/*
 * Holds the protobuf schema for UserEvent and its EventTraceMsEntry map-entry type, parsed once
 * during class initialization. The static block builds the file descriptor against the Timestamp
 * schema, which both event_time and the trace map's values use. It then derives the type
 * descriptors and accessor tables by index for the package's message classes to read.
 */
package com.google.cloud.looker.logging.v1;

/**
 *
 *
 * <pre>
 * User events - activities from users.
 * </pre>
 */
public final class UserEventsProto {
  private UserEventsProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Casting to the Lite type routes the call to the empty overload instead of back into this
    // method.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_UserEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_UserEvent_fieldAccessorTable;
  /**
   * Descriptor for the entry type behind the event_trace_ms map, whose keys are strings and whose
   * values are Timestamps.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_UserEvent_EventTraceMsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_UserEvent_EventTraceMsEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\nSsrc/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/user_events.proto\022\036g"
          + "oogle.cloud.looker.logging.v1\032\037google/prot"
          + "obuf/timestamp.proto\"\220\003\n\tUserEvent\022\022\n\nreq"
          + "uest_id\030\001 \001(\t\022\026\n\016cloud_provider\030\002 \001(\t\022\016\n\006"
          + "region\030\003 \001(\t\022\017\n\007user_id\030\004 \001(\t\022\026\n\016hashed_u"
          + "ser_id\030\005 \001(\t\022\034\n\024looker_instance_slug\030\006 \001("
          + "\t\022.\n\nevent_time\030\007 \001(\0132\032.google.protobuf.T"
          + "imestamp\022\026\n\016looker_version\030\010 \001(\t\022\022\n\neven"
          + "t_name\030\t \001(\t\022S\n\016event_trace_ms\030\n \003(\0132;.go"
          + "ogle.cloud.looker.logging.v1.UserEvent.Ev"
          + "entTraceMsEntry\032O\n\021EventTraceMsEntry\022\013\n\003k"
          + "ey\030\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.google.protobuf"
          + ".Timestamp:\0028\001B7\n\"com.google.cloud.looker."
          + "logging.v1B\017UserEventsProtoP\001b\006proto3"
    };
    // Timestamp is the only dependency passed. Both event_time and the map values refer to it, so
    // it must be present for those types to resolve.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // Index 0 is UserEvent, the first message type in the file.
    internal_static_google_cloud_looker_logging_v1_UserEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // There are ten names, one per field in descriptor order. RequestId pairs with request_id
    // (field 1) and EventTraceMs pairs with event_trace_ms (field 10).
    internal_static_google_cloud_looker_logging_v1_UserEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_UserEvent_descriptor,
            new String[] {
              "RequestId",
              "CloudProvider",
              "Region",
              "UserId",
              "HashedUserId",
              "LookerInstanceSlug",
              "EventTime",
              "LookerVersion",
              "EventName",
              "EventTraceMs",
            });
    // UserEvent declares a single map field, so its one nested entry type sits at index 0.
    internal_static_google_cloud_looker_logging_v1_UserEvent_EventTraceMsEntry_descriptor =
        internal_static_google_cloud_looker_logging_v1_UserEvent_descriptor
            .getNestedTypes()
            .get(0);
    // Key and Value name the two fields that every map entry carries.
    internal_static_google_cloud_looker_logging_v1_UserEvent_EventTraceMsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_UserEvent_EventTraceMsEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // The result is discarded; the call only ensures the Timestamp schema class is initialized.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
