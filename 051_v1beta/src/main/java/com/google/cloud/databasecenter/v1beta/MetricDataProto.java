/*
 * Builds the protobuf file descriptor for the metric data schema and the reflection tables for its
 * three message types: Metrics, MetricData and TypedValue. A first static block checks the
 * protobuf runtime against the generated code's version. A second block then parses the serialized
 * descriptor, links it to the Timestamp descriptor it depends on, and looks up each message type
 * by index. For each type it builds a FieldAccessorTable from that type's field names. All static
 * state is set once during class initialization, and the package-private fields are reachable from
 * the rest of the package.
 */
package com.google.cloud.databasecenter.v1beta;

public final class MetricDataProto extends com.google.protobuf.GeneratedFile {
  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private MetricDataProto() {}
  static {
    // This block runs at class load, before the descriptor block below, and fails class
    // initialization if the runtime cannot support the given gencode version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "MetricDataProto");
  }
  /**
   * The body is empty, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is cast and passed to the lite overload, so both overloads behave the
    // same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * These descriptor and table fields stay null until the static block below has assigned them.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_Metrics_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_Metrics_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_MetricData_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_MetricData_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_databasecenter_v1beta_TypedValue_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_TypedValue_fieldAccessorTable;

  /**
   * Static initialization finishes before any outside caller can reach this method, so callers get
   * the built descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated literals and parsed by
    // internalBuildGeneratedFileFrom; any edit that corrupts it breaks class loading.
    java.lang.String[] descriptorData = {
      "\n4google/cloud/databasecenter/v1beta/met" +
      "ric_data.proto\022\"google.cloud.databasecen" +
      "ter.v1beta\032\037google/protobuf/timestamp.pr" +
      "oto\"\351\007\n\007Metrics\022P\n\023p99_cpu_utilization\030\001" +
      " \001(\0132..google.cloud.databasecenter.v1bet" +
      "a.MetricDataH\000\210\001\001\022P\n\023p95_cpu_utilization" +
      "\030\002 \001(\0132..google.cloud.databasecenter.v1be" +
      "ta.MetricDataH\001\210\001\001\022W\n\032current_storage_us" +
      "ed_bytes\030\003 \001(\0132..google.cloud.databasece" +
      "nter.v1beta.MetricDataH\002\210\001\001\022U\n\030peak_stor" +
      "age_utilization\030\004 \001(\0132..google.cloud.dat" +
      "abasecenter.v1beta.MetricDataH\003\210\001\001\022T\n\027pe" +
      "ak_memory_utilization\030\005 \001(\0132..google.clo" +
      "ud.databasecenter.v1beta.MetricDataH\004\210\001\001" +
      "\022T\n\027peak_number_connections\030\006 \001(\0132..goog" +
      "le.cloud.databasecenter.v1beta.MetricDat" +
      "aH\005\210\001\001\022G\n\nnode_count\030\007 \001(\0132..google.clou" +
      "d.databasecenter.v1beta.MetricDataH\006\210\001\001\022R" +
      "\n\025processing_unit_count\030\010 \001(\0132..google." +
      "cloud.databasecenter.v1beta.MetricDataH\007" +
      "\210\001\001\022V\n\031current_memory_used_bytes\030\t \001(\0132." +
      ".google.cloud.databasecenter.v1beta.Metr" +
      "icDataH\010\210\001\001B\026\n\024_p99_cpu_utilizationB\026\n\024_" +
      "p95_cpu_utilizationB\035\n\033_current_storage_" +
      "used_bytesB\033\n\031_peak_storage_utilizationB" +
      "\032\n\030_peak_memory_utilizationB\032\n\030_peak_num" +
      "ber_connectionsB\r\n\013_node_countB\030\n\026_proce" +
      "ssing_unit_countB\034\n\032_current_memory_used" +
      "_bytes\"\201\001\n\nMetricData\022=\n\005value\030\001 \001(\0132..g" +
      "oogle.cloud.databasecenter.v1beta.TypedV" +
      "alue\0224\n\020observation_time\030\002 \001(\0132\032.google" +
      ".protobuf.Timestamp\"D\n\nTypedValue\022\026\n\014dou" +
      "ble_value\030\001 \001(\001H\000\022\025\n\013int64_value\030\002 \001(\003H\000B" +
      "\007\n\005valueB\375\001\n&com.google.cloud.databasecen" +
      "ter.v1betaB\017MetricDataProtoP\001ZNcloud.goo" +
      "gle.com/go/databasecenter/apiv1beta/data" +
      "basecenterpb;databasecenterpb\252\002\"Google.C" +
      "loud.DatabaseCenter.V1Beta\312\002\"Google\\Clou" +
      "d\\DatabaseCenter\\V1beta\352\002%Google::Cloud:" +
      ":DatabaseCenter::V1betab\006proto3"
    };
    // The dependency array must supply every file this descriptor imports; here that is only the
    // Timestamp file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    // Indexes 0, 1 and 2 follow the order in which the message types are declared in the
    // descriptor, so reordering them would attach the wrong tables.
    internal_static_google_cloud_databasecenter_v1beta_Metrics_descriptor =
      getDescriptor().getMessageType(0);
    // There are nine names here, one for each of fields 1 to 9 in field order, and they must match
    // the generated accessor names for reflection to find them.
    internal_static_google_cloud_databasecenter_v1beta_Metrics_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_Metrics_descriptor,
        new java.lang.String[] { "P99CpuUtilization", "P95CpuUtilization", "CurrentStorageUsedBytes", "PeakStorageUtilization", "PeakMemoryUtilization", "PeakNumberConnections", "NodeCount", "ProcessingUnitCount", "CurrentMemoryUsedBytes", });
    internal_static_google_cloud_databasecenter_v1beta_MetricData_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_databasecenter_v1beta_MetricData_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_MetricData_descriptor,
        new java.lang.String[] { "Value", "ObservationTime", });
    internal_static_google_cloud_databasecenter_v1beta_TypedValue_descriptor =
      getDescriptor().getMessageType(2);
    // After the two field names comes Value, which sits where FieldAccessorTable expects oneof
    // names.
    internal_static_google_cloud_databasecenter_v1beta_TypedValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_databasecenter_v1beta_TypedValue_descriptor,
        new java.lang.String[] { "DoubleValue", "Int64Value", "Value", });
    // This runs only after all tables are built and freezes the descriptor's resolved features.
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded, so the call only makes sure TimestampProto is initialized.
    com.google.protobuf.TimestampProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
