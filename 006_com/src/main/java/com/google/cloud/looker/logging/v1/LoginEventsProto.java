/*
 * Builds the protobuf file descriptor for the login configuration event schema once, during class
 * initialization, and returns it from getDescriptor. The static block parses the embedded
 * serialized descriptor against the Timestamp file descriptor. It then caches the file's first
 * message type and a reflection accessor table keyed by seven camel-case field names. Class
 * initialization finishes before any static member can be read, so all cached values are already
 * set.
 */
package com.google.cloud.looker.logging.v1;

/**
 * <pre>
 * Looker event protobuf schemas.
 * </pre>
 *
 * Holds the file descriptor of {@code google.cloud.looker.logging.v1.LoginConfigurationEvent}.
 */
public  final class LoginEventsProto {
  /**
   * Descriptor of the message at index 0 of the file. It is package-private so code in this
   * package can reach it after the static block has run.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_google_cloud_looker_logging_v1_LoginConfigurationEvent_descriptor;
  static final
                  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_looker_logging_v1_LoginConfigurationEvent_fieldAccessorTable;

  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The cast selects the lite overload instead of recursing, so this overload also adds nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Calling this first runs the static block, so the descriptor is already built when it returns.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
      // The serialized descriptor is split across adjacent literals, which the Java compiler joins
      // into one constant string.
      String[] descriptorData =
              new String[] {
                      "\nWsrc/main/java/com/google/cloud/looker/logging/v1/proto/login_configur"
                              + "ation_events.proto\022\036google.cloud.looker.logging.v1\032\037googl"
                              + "e/protobuf/timestamp.proto\"\344\001\n\027LoginConfigurationE"
                              + "vent\022\021\n\tconfig_id\030\001 \001(\t\022\037\n\027default_role_confi"
                              + "gured\030\002 \001(\t\022 \n\030default_group_configured\030\003 \001(\t"
                              + "\022 \n\030group_role_mapping_count\030\004 \001(\t\022$\n\034user_attri"
                              + "bute_mapping_count\030\005 \001(\t\022\033\n\023merge_user_strat"
                              + "egy\030\006 \001(\t\022\016\n\006action\030\007 \001(\tB8\n\"com.google.clou"
                              + "d.looker.logging.v1B\020LoginEventsProtoP\001b\006"
                              + "proto3",
          };
      // The dependency array lets references in the serialized data to imported files be resolved.
      // The Timestamp file is the only dependency supplied.
      descriptor =
              com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                      descriptorData,
                      new com.google.protobuf.Descriptors.FileDescriptor[]{
                              com.google.protobuf.TimestampProto.getDescriptor(),
                      });
      // Index 0 is the first message type in declaration order.
      internal_static_google_cloud_looker_logging_v1_LoginConfigurationEvent_descriptor =
              getDescriptor().getMessageTypes().get(0);
      // Names pair by position with the message's fields in declaration order. For example,
      // "ConfigId" goes with the first field, which lets reflection locate getConfigId and
      // setConfigId.
      internal_static_google_cloud_looker_logging_v1_LoginConfigurationEvent_fieldAccessorTable =
              new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                      internal_static_google_cloud_looker_logging_v1_LoginConfigurationEvent_descriptor,
                      new String[]{
                              "ConfigId", "DefaultRoleConfigured", "DefaultGroupConfigured", "GroupRoleMappingCount",
                              "UserAttributeMappingCount", "MergeUserStrategy", "Action",
                      });
      // The result is discarded. The call only ensures that TimestampProto's class is initialized.
      com.google.protobuf.TimestampProto.getDescriptor();
  }

  /**
   * The private constructor blocks outside instantiation, because the class holds only static
   * state.
   */
  private LoginEventsProto() {
  }
}
