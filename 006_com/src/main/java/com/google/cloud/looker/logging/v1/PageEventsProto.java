/*
 * Builds the protobuf file descriptor for the page event schema once, at class initialization, and
 * returns it from getDescriptor. The static block parses the embedded serialized descriptor,
 * resolving its imports against the Timestamp file descriptor. From the result it caches the first
 * message type and a reflection accessor table built from sixteen camel-case field names. All
 * three values are static. Class initialization assigns them before any static member can be read.
 */
package com.google.cloud.looker.logging.v1;

/**
 * <pre>
 * Looker event protobuf schemas.
 * </pre>
 *
 * Holds the file descriptor of {@code google.cloud.looker.logging.v1.PageEvent}.
 */
public  final class PageEventsProto {
  /**
   * Descriptor of the first message type in the file. It is package-private so code in this
   * package can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_google_cloud_looker_logging_v1_PageEvent_descriptor;
  /**
   * Accessor table for protobuf reflection over the message. It can only be built after the
   * descriptor field above is set.
   */
  static final
                  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_looker_logging_v1_PageEvent_fieldAccessorTable;

  /**
   * The empty body adds nothing to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast makes the call resolve to the lite overload rather than this one, so nothing is added
   * here either.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Invoking this triggers the static block first, so the returned descriptor is already built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
      // Adjacent literals are joined at compile time into one constant holding the serialized file
      // descriptor.
      String[] descriptorData =
              new String[] {
                      "\nSsrc/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/p"
                              + "age_events.proto\022\036google.cloud.looker.logging.v1\032\037go"
                              + "ogle/protobuf/timestamp.proto\"\365\002\n\tPageEvent\022"
                              + "\022\n\nrequest_id\030\001 \001(\t\022\026\n\016cloud_provider\030\002 \001(\t"
                              + "\022\016\n\006region\030\003 \001(\t\022\017\n\007user_id\030\004 \001(\t\022\026\n\016hashe"
                              + "d_user_id\030\005 \001(\t\022\034\n\024looker_instance_slug\030\006"
                              + " \001(\t\022.\n\nevent_time\030\007 \001(\0132\032.google.protobuf."
                              + "Timestamp\022\026\n\016looker_version\030\010 \001(\t\022\020\n\010refe"
                              + "rrer\030\t \001(\t\022\030\n\020browser_instance\030\n \001(\t\022\024\n\fb"
                              + "rowser_type\030\013 \001(\t\022\017\n\007os_type\030\014 \001(\t\022\013\n\003uri"
                              + "\030\r \001(\t\022\024\n\014session_type\030\016 \001(\t\022\022\n\nevent_na"
                              + "me\030\017 \001(\t\022\023\n\013action_name\030\020 \001(\tB7\n\"com.goog"
                              + "le.cloud.looker.logging.v1B\017PageEventsPr"
                              + "otoP\001b\006proto3",
          };
      // The Timestamp file descriptor is supplied as the dependency that references in the
      // serialized data resolve against.
      descriptor =
              com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                      descriptorData,
                      new com.google.protobuf.Descriptors.FileDescriptor[]{
                              com.google.protobuf.TimestampProto.getDescriptor(),
                      });
      // Index 0 selects the first message type in declaration order.
      internal_static_google_cloud_looker_logging_v1_PageEvent_descriptor =
              getDescriptor().getMessageTypes().get(0);
      // The sixteen names bind by position to the fields in declaration order. For example,
      // "RequestId" is first and maps to getRequestId and setRequestId. "EventTime" is seventh and
      // also gives hasEventTime. Inserting a name out of order would shift every later binding.
      internal_static_google_cloud_looker_logging_v1_PageEvent_fieldAccessorTable =
              new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                      internal_static_google_cloud_looker_logging_v1_PageEvent_descriptor,
                      new java.lang.String[]{
                              "RequestId", "CloudProvider", "Region", "UserId", "HashedUserId",
                              "LookerInstanceSlug", "EventTime", "LookerVersion", "Referrer", "BrowserInstance",
                              "BrowserType", "OsType", "Uri", "SessionType", "EventName", "ActionName",
                      });
      // The returned descriptor is unused. The call only ensures that TimestampProto's class has
      // been initialized.
      com.google.protobuf.TimestampProto.getDescriptor();
  }

  /**
   * The private constructor keeps this static-only holder from being instantiated outside the
   * class.
   */
  private PageEventsProto() {
  }
}
