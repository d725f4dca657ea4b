/*
 * Builds the protobuf file descriptor for the LookML assistant event schema once, when the class
 * is initialized, and returns it from getDescriptor. The static block parses the serialized
 * descriptor text with the Timestamp file descriptor as its dependency. It then stores the first
 * message type and a field accessor table keyed by ten camel-case names. Each of these static
 * values is assigned before any static member can be read.
 */
package com.google.cloud.looker.logging.v1;

/**
 * <pre>
 * Looker event protobuf schemas.
 * </pre>
 *
 * Holds the file descriptor of {@code google.cloud.looker.logging.v1.LookmlAssistantEvent}.
 */
public  final class LookmlAssistantEventsProto {
  /**
   * Descriptor of the file's first message type. It is package-private so that same-package code
   * can use it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_google_cloud_looker_logging_v1_LookmlAssistantEvent_descriptor;
  /**
   * Reflection accessor table. It is built in the static block only after the descriptor field is
   * set.
   */
  static final
                  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_looker_logging_v1_LookmlAssistantEvent_fieldAccessorTable;

  /**
   * Nothing is registered, since the body is empty.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast routes the call to the lite overload instead of recursing, so this also registers
   * nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * The static block completes before this returns, so the descriptor is always already built.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
      // The compiler concatenates these literals into one constant string that carries the
      // serialized descriptor.
      String[] descriptorData =
              new String[] {
                      "\nTsrc/main/java/com/google/cloud/looker/logging/v1/proto/lookml_assista"
                              + "nt_events.proto\022\036google.cloud.looker.logging.v1\032\037goog"
                              + "le/protobuf/timestamp.proto\"\214\002\n\024LookmlAssistan"
                              + "tEvent\022\022\n\nrequest_id\030\001 \001(\t\022\023\n\013action_name"
                              + "\030\002 \001(\t\022.\n\nevent_time\030\003 \001(\0132\032.google.protob"
                              + "uf.Timestamp\022\021\n\tfile_type\030\004 \001(\t\022\030\n\020lookml_"
                              + "node_type\030\005 \001(\t\022\032\n\022characters_changed\030\006 \001(\t"
                              + "\022\022\n\nerror_type\030\007 \001(\t\022\025\n\rinstance_slug\030\010 \001"
                              + "(\t\022\017\n\007user_id\030\t \001(\t\022\026\n\016hashed_user_id\030\n \001"
                              + "(\tBB\n\"com.google.cloud.looker.logging.v1B"
                              + "\032LookmlAssistantEventsProtoP\001b\006proto3",
          };
      // Type references in the serialized data to imported files are resolved against the
      // dependencies given here. The Timestamp file is the only one.
      descriptor =
              com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                      descriptorData,
                      new com.google.protobuf.Descriptors.FileDescriptor[]{
                              com.google.protobuf.TimestampProto.getDescriptor(),
                      });
      // Takes the first message type, in declaration order.
      internal_static_google_cloud_looker_logging_v1_LookmlAssistantEvent_descriptor =
              getDescriptor().getMessageTypes().get(0);
      // Each name matches the field at the same position in declaration order. For example,
      // "EventTime" is third, so reflection uses hasEventTime and getEventTime for the third
      // field, and "RequestId" maps to getRequestId.
      internal_static_google_cloud_looker_logging_v1_LookmlAssistantEvent_fieldAccessorTable =
              new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                      internal_static_google_cloud_looker_logging_v1_LookmlAssistantEvent_descriptor,
                      new java.lang.String[]{
                              "RequestId", "ActionName", "EventTime", "FileType", "LookmlNodeType",
                              "CharactersChanged", "ErrorType", "InstanceSlug", "UserId", "HashedUserId",
                      });
      // The result is dropped. The call only forces TimestampProto to initialize.
      com.google.protobuf.TimestampProto.getDescriptor();
  }

  /**
   * The private constructor stops instantiation, because every member is static.
   */
  private LookmlAssistantEventsProto() {
  }
}
