/*
 * Holds the protobuf schema for the QueryEvent message and its two map-entry types, built once
 * when the class is first initialized. The static block parses the serialized descriptor and links
 * it against the Duration and Timestamp schemas. It then derives the per-type descriptors and
 * field accessor tables from that descriptor by position. Message classes in the package read
 * those package-private fields for reflection, and getDescriptor exposes the parsed file. Nothing
 * is reassigned after initialization.
 */
package com.google.cloud.looker.logging.v1;

/**
 *
 *
 * <pre>
 * Information we collect about a query
 * </pre>
 */
public final class QueryEventsProto {
  /**
   * The private constructor keeps this a holder of static schema state only, so it is never
   * instantiated.
   */
  private QueryEventsProto() {}

  /**
   * The body is empty because nothing here registers extensions, so the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast is what selects the Lite overload. Without it, overload resolution would pick this
    // same method and recurse until the stack overflows.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the top-level QueryEvent type; the two entry descriptors below are looked up
   * through it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_QueryEvent_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_QueryEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryPropertiesEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryPropertiesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryTracesEntry_descriptor;
  static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryTracesEntry_fieldAccessorTable;

  /**
   * The static block assigns this once, and class initialization runs that block before any
   * outside call returns here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // These serialized schema pieces are joined and parsed by internalBuildGeneratedFileFrom, so
    // the text must stay exactly as is.
    String[] descriptorData = {
      "\nTsrc/main/java/com/google/cloud/looker/logging/v1/proto/from_piper/query_events.prot"
          + "o\022\036google.cloud.looker.logging.v1\032\036google"
          + "/protobuf/duration.proto\032\037google/protobuf"
          + "/timestamp.proto\"\361\006\n\nQueryEvent\022\031\n\021x_edg"
          + "e_request_id\030\001 \001(\t\022\026\n\016cloud_provider\030\002 \001"
          + "(\t\022\016\n\006region\030\003 \001(\t\022\017\n\007user_id\030\004 \001(\t\022\026\n\016h"
          + "ashed_user_id\030\005 \001(\t\022\034\n\024looker_instance_s"
          + "lug\030\006 \001(\t\022#\n\033hashed_looker_instance_slug"
          + "\030\007 \001(\t\022.\n\nevent_time\030\010 \001(\0132\032.google.prot"
          + "obuf.Timestamp\022\026\n\016looker_version\030\t \001(\t\022\017"
          + "\n\007dialect\030\n \001(\t\022\027\n\017model_init_mode\030\013 \001(\t"
          + "\022\031\n\021explore_init_mode\030\014 \001(\t\022\024\n\014query_sou"
          + "rce\030\r \001(\t\022\021\n\tclient_id\030\016 \001(\t\022\022\n\nexplore_"
          + "id\030\017 \001(\t\022\020\n\010model_id\030\020 \001(\t\022\022\n\nproject_id"
          + "\030\021 \001(\t\022\020\n\010query_id\030\022 \001(\t\022Y\n\020query_proper"
          + "ties\030\023 \003(\0132?.google.cloud.looker.logging."
          + "v1.QueryEvent.QueryPropertiesEntry\022Q\n\014que"
          + "ry_traces\030\024 \003(\0132;.google.cloud.looker.log"
          + "ging.v1.QueryEvent.QueryTracesEntry\022\037\n\027c"
          + "olumns_processed_count\030\025 \001(\005\022\"\n\032merged_q"
          + "uery_explore_count\030\026 \001(\005\022 \n\030merged_query"
          + "_model_count\030\027 \001(\005\022\026\n\016driver_version\030\030 \001("
          + "\t\0326\n\024QueryPropertiesEntry\022\013\n\003key\030\001 \001(\t\022\r"
          + "\n\005value\030\002 \001(\010:\0028\001\032M\n\020QueryTracesEntry\022\013\n"
          + "\003key\030\001 \001(\t\022(\n\005value\030\002 \001(\0132\031.google.protob"
          + "uf.Duration:\0028\001B8\n\"com.google.cloud.looke"
          + "r.logging.v1B\020QueryEventsProtoP\001b\006proto3"
    };
    // This must run first, because every lookup below starts from this descriptor. The Duration
    // and Timestamp file descriptors are passed as dependencies so the schema's references to
    // their types can be resolved.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.protobuf.DurationProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // Index 0 is the first message type declared in the file, so reordering types in the schema
    // would point this at a different message.
    internal_static_google_cloud_looker_logging_v1_QueryEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names pair with the descriptor's fields by position: entry 0, XEdgeRequestId, goes with
    // the first field, and entry 23, DriverVersion, goes with the last. A missing or extra name
    // shifts the pairing of every later one.
    internal_static_google_cloud_looker_logging_v1_QueryEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_QueryEvent_descriptor,
            new String[] {
              "XEdgeRequestId",
              "CloudProvider",
              "Region",
              "UserId",
              "HashedUserId",
              "LookerInstanceSlug",
              "HashedLookerInstanceSlug",
              "EventTime",
              "LookerVersion",
              "Dialect",
              "ModelInitMode",
              "ExploreInitMode",
              "QuerySource",
              "ClientId",
              "ExploreId",
              "ModelId",
              "ProjectId",
              "QueryId",
              "QueryProperties",
              "QueryTraces",
              "ColumnsProcessedCount",
              "MergedQueryExploreCount",
              "MergedQueryModelCount",
              "DriverVersion",
            });
    // The code takes nested index 0 as QueryPropertiesEntry and index 1 as QueryTracesEntry. These
    // indices therefore depend on the order in which the entry types are declared inside
    // QueryEvent.
    internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryPropertiesEntry_descriptor =
        internal_static_google_cloud_looker_logging_v1_QueryEvent_descriptor
            .getNestedTypes()
            .get(0);
    // A protobuf map entry always has exactly two fields, key then value, hence this fixed pair of
    // names.
    internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryPropertiesEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryPropertiesEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryTracesEntry_descriptor =
        internal_static_google_cloud_looker_logging_v1_QueryEvent_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryTracesEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_looker_logging_v1_QueryEvent_QueryTracesEntry_descriptor,
            new String[] {
              "Key", "Value",
            });
    // The return values are discarded; these calls only make sure the dependency classes are
    // initialized along with this one.
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
