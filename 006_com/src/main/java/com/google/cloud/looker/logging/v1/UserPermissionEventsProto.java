/*
 * Holds the protobuf schema for UserPermissionEvent, a flat message of request and user
 * identifiers, an event time, a user tier and many int32 permission and status flags. The static
 * block parses the descriptor once against the Timestamp schema. It then takes the single message
 * type by index and builds its field accessor table. The message has no map fields, so no nested
 * entry descriptors are looked up.
 */
package com.google.cloud.looker.logging.v1;

/**
 *
 *
 * <pre>
 * User permission event captures all permissions of a given user
 * </pre>
 */
public final class UserPermissionEventsProto {
  /**
   * No instances are ever made; all state is static and set by the initializer.
   */
  private UserPermissionEventsProto() {}

  /**
   * Nothing here registers extensions, so this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast makes this call bind to the Lite overload rather than recursing into itself.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor for UserPermissionEvent, the only type this class exposes; no nested type is looked
   * up from it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_UserPermissionEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_UserPermissionEvent_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // These serialized schema pieces are concatenated and parsed by
    // internalBuildGeneratedFileFrom, so any edit to the text changes or breaks the parsed schema.
    String[] descriptorData = {
      "\n^src/main/java/com/google/cloud/looker/lo"
          + "gging/v1/proto/from_piper/user_permission_"
          + "events.proto\022\036google.cloud.looker.loggin"
          + "g.v1\032\037google/protobuf/timestamp.proto\"\343\005"
          + "\n\023UserPermissionEvent\022\022\n\nrequest_id\030\001 \001("
          + "\t\022\017\n\007user_id\030\002 \001(\t\022\026\n\016hashed_user_id\030\003 \001"
          + "(\t\022.\n\nevent_time\030\004 \001(\0132\032.google.protobuf."
          + "Timestamp\022\021\n\tuser_tier\030\005 \001(\t\022\022\n\nis_enable"
          + "d\030\006 \001(\005\022\022\n\nis_googler\030\007 \001(\005\022\020\n\010is_admin\030\010"
          + " \001(\005\022\023\n\013has_develop\030\t \001(\005\022\031\n\021has_manage_m"
          + "odels\030\n \001(\005\022\032\n\022has_see_datagroups\030\013 \001(\005\022\024"
          + "\n\014has_see_logs\030\014 \001(\005\022\024\n\014has_see_pdts\030\r \001"
          + "(\005\022\020\n\010has_sudo\030\016 \001(\005\022\035\n\025has_create_prefet"
          + "ches\030\017 \001(\005\022\023\n\013has_explore\030\020 \001(\005\022\033\n\023has_ma"
          + "nage_homepage\030\021 \001(\005\022\031\n\021has_manage_spaces"
          + "\030\022 \001(\005\022\030\n\020has_save_content\030\023 \001(\005\022\027\n\017has_"
          + "see_queries\030\024 \001(\005\022\031\n\021has_see_schedules\030\025"
          + " \001(\005\022\037\n\027has_see_system_activity\030\026 \001(\005\022\025\n\r"
          + "has_see_users\030\027 \001(\005\022\032\n\022has_use_sql_runner"
          + "\030\030 \001(\005\022\026\n\016has_see_lookml\030\031 \001(\005\022\027\n\017has_acc"
          + "ess_data\030\032 \001(\005\022\034\n\024looker_instance_slug\030"
          + "\033 \001(\t\022\031\n\021hashed_user_email\030\034 \001(\t\022\020\n\010is_em"
          + "bed\030\035 \001(\005BA\n\"com.google.cloud.looker.logg"
          + "ing.v1B\031UserPermissionEventsProtoP\001b\006pro"
          + "to3"
    };
    // Timestamp is passed as the only dependency because event_time has that type. This descriptor
    // must be built before the lookups below.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // Index 0 picks the one message type that this class binds.
    internal_static_google_cloud_looker_logging_v1_UserPermissionEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // There are 29 names in field order, from RequestId for request_id (field 1) to IsEmbed for
    // is_embed (field 29). Flags such as IsEnabled and HasSudo are int32 fields, so their
    // accessors return int, not boolean.
    internal_static_google_cloud_looker_logging_v1_UserPermissionEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_UserPermissionEvent_descriptor,
            new String[] {
              "RequestId",
              "UserId",
              "HashedUserId",
              "EventTime",
              "UserTier",
              "IsEnabled",
              "IsGoogler",
              "IsAdmin",
              "HasDevelop",
              "HasManageModels",
              "HasSeeDatagroups",
              "HasSeeLogs",
              "HasSeePdts",
              "HasSudo",
              "HasCreatePrefetches",
              "HasExplore",
              "HasManageHomepage",
              "HasManageSpaces",
              "HasSaveContent",
              "HasSeeQueries",
              "HasSeeSchedules",
              "HasSeeSystemActivity",
              "HasSeeUsers",
              "HasUseSqlRunner",
              "HasSeeLookml",
              "HasAccessData",
              "LookerInstanceSlug",
              "HashedUserEmail",
              "IsEmbed",
            });
    // The result is discarded; the call only makes sure the Timestamp schema class is initialized
    // along with this one.
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
