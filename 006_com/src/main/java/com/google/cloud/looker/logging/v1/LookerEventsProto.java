/*
 * Builds the protobuf file descriptor for the Looker event schema once, during class
 * initialization, and returns it from getDescriptor. The static block parses the embedded
 * serialized descriptor, resolving it against the Timestamp file descriptor. It then caches the
 * first message type and a reflection accessor table built from seventeen camel-case field names.
 * These cached values are static and shared by every reader. Class initialization sets them before
 * any static member is returned.
 */
package com.google.cloud.looker.logging.v1;

/**
 * <pre>
 * Looker event protobuf schemas.
 * </pre>
 *
 * Holds the file descriptor of {@code google.cloud.looker.logging.v1.LookerEvent}.
 */
public final class LookerEventsProto {
  /**
   * Descriptor of the first message type in the file. It stays package-private so same-package
   * code can reach it.
   */
  static final com.google.protobuf.Descriptors.Descriptor
          internal_static_google_cloud_looker_logging_v1_LookerEvent_descriptor;
  /**
   * Accessor table used by protobuf reflection. It is filled from the descriptor above, so it can
   * only be built after that field is set.
   */
  static final
                  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_looker_logging_v1_LookerEvent_fieldAccessorTable;

  /**
   * Adds nothing to the registry, because the body is empty.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Casting to the lite type selects the overload above rather than calling itself, so no
   * extensions are added here either.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
      registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Reaching this method runs the static block first, so a built descriptor is returned.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
      // Adjacent string literals are joined into one constant that holds the serialized file
      // descriptor.
      String[] descriptorData =
              new String[] {
                      "\nJsrc/main/java/com/google/cloud/looker/logging/v1/proto/looker_events"
                              + ".proto\022\036google.cloud.looker.logging.v1\032\037google/prot"
                              + "obuf/timestamp.proto\"\204\003\n\013LookerEvent\022\017\n\007us"
                              + "er_id\030\001 \001(\t\022\020\n\010query_id\030\002 \001(\t\022\022\n\ncontent_"
                              + "id\030\003 \001(\t\022\024\n\014history_slug\030\004 \001(\t\022\016\n\006source\030"
                              + "\005 \001(\t\022\016\n\006format\030\006 \001(\t\022\016\n\006status\030\007 \001(\t\022\024\n\fc"
                              + "ache_source\030\010 \001(\t\022\026\n\016dynamic_fields\030\t \001(\010\022"
                              + "\023\n\013table_calcs\030\n \001(\010\022\021\n\tsubtotals\030\013 \001(\010\022\023"
                              + "\n\013fill_fields\030\014 \001(\010\022\032\n\022unsupported_pivots\030"
                              + "\r \001(\010\022\031\n\021liquid_formatting\030\016 \001(\010\022\021\n\trow_to"
                              + "tal\030\017 \001(\010\022\023\n\013drill_links\030\020 \001(\010\022.\n\nevent_ti"
                              + "me\030\021 \001(\0132\032.google.protobuf.TimestampB9\n\"co"
                              + "m.google.cloud.looker.logging.v1B\021LookerE"
                              + "ventsProtoP\001b\006proto3",
          };
      // The Timestamp descriptor is passed as a dependency so that type references in the
      // serialized data can be resolved against it.
      descriptor =
              com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                      descriptorData,
                      new com.google.protobuf.Descriptors.FileDescriptor[]{
                              com.google.protobuf.TimestampProto.getDescriptor(),
                      });
      // get(0) takes the first message type in declaration order.
      internal_static_google_cloud_looker_logging_v1_LookerEvent_descriptor =
              getDescriptor().getMessageTypes().get(0);
      // The seventeen names pair by position with the fields in declaration order. For example,
      // "UserId" comes first and yields getUserId and setUserId through reflection. "EventTime",
      // being last, also gives hasEventTime. Reordering the names would bind accessors to the
      // wrong fields.
      internal_static_google_cloud_looker_logging_v1_LookerEvent_fieldAccessorTable =
              new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                      internal_static_google_cloud_looker_logging_v1_LookerEvent_descriptor,
                      new String[]{
                              "UserId", "QueryId", "ContentId", "HistorySlug", "Source", "Format", "Status",
                              "CacheSource", "DynamicFields", "TableCalcs", "Subtotals", "FillFields",
                              "UnsupportedPivots", "LiquidFormatting", "RowTotal", "DrillLinks", "EventTime",
                      });
      // The return value is ignored. The call exists only to force TimestampProto's class
      // initialization.
      com.google.protobuf.TimestampProto.getDescriptor();
  }

  /**
   * The private constructor prevents instances of this static-only holder.
   */
  private LookerEventsProto() {
  }
}
