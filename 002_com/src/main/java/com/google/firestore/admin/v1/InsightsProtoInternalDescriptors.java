/*
 * Builds a protobuf FileDescriptor once, at class initialization, from embedded serialized data
 * that depends on three imported descriptors. The static block parses the data, resolves the
 * imports from the parallel class and path arrays, and then runs the runtime version check.
 * InsightsProto reads the public field directly and does its own feature resolution. getDescriptor
 * resolves features before returning.
 */
package com.google.firestore.admin.v1;

public final class InsightsProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes, split over concatenated literals and joined by the builder
    // before parsing. Any change to an escape alters or breaks the result, including the bytes
    // that follow field definitions.
    java.lang.String[] descriptorData = {
      "\n(google/firestore/admin/v1/insights.pro" +
      "to\022\031google.firestore.admin.v1\032\036google/pro" +
      "tobuf/duration.proto\032\037google/protobuf/tim" +
      "estamp.proto\032<storage/datapol/annotation" +
      "s/proto/semantic_annotations.proto\"O\n\nTop" +
      "Queries\022A\n\007queries\030\001 \003(\0132\'.google.firest" +
      "ore.admin.v1.TopQueryDataB\007\240\240\360\230\001\347\007\"\235\002\n\014" +
      "TopQueryData\022\023\n\002id\030\001 \001(\020B\007\240\240\360\230\001\363\016\022\025\n\004tex" +
      "t\030\002 \001(\tB\007\240\240\360\230\001\363\016\0229\n\026avg_execution_dura" +
      "tion\030\003 \001(\0132\031.google.protobuf.Duration\022\035\n" +
      "\025total_read_operations\030\004 \001(\003\022\022\n\nexec_cou" +
      "nt\030\005 \001(\003\022\023\n\013error_count\030\006 \001(\003\022\034\n\024avg_res" +
      "ults_returned\030\007 \001(\001\022\035\n\025avg_documents_sca" +
      "nned\030\010 \001(\001\022!\n\031avg_index_entries_scanned\030" +
      "\t \001(\001\"c\n\024TopQueriesTimeseries\022K\n\023queries_" +
      "time_series\030\001 \003(\0132..google.firestore.adm" +
      "in.v1.QueryTimeseriesData\"\256\001\n\023QueryTimese" +
      "riesData\022\n\n\002id\030\001 \001(\020\022E\n\026avg_execution_du" +
      "ration\030\002 \001(\0132%.google.firestore.admin.v1." +
      "Timeseries\022D\n\025total_read_operations\030\003 \001(\013" +
      "2%.google.firestore.admin.v1.Timeseries\"h" +
      "\n\017TimeseriesPoint\0227\n\023interval_start_time\030" +
      "\001 \001(\0132\032.google.protobuf.Timestamp\022\034\n\013poin" +
      "t_value\030\002 \001(\001B\007\240\240\360\230\001\347\007\"\302\001\n\nTimeseries\0229\n" +
      "\005point\030\001 \003(\0132*.google.firestore.admin.v1" +
      ".TimeseriesPoint\022>\n\npoint_unit\030\002 \001(\0162*.g" +
      "oogle.firestore.admin.v1.Timeseries.Unit\"" +
      "9\n\004Unit\022\024\n\020UNIT_UNSPECIFIED\020\000\022\020\n\014MILLISEC" +
      "ONDS\020\001\022\t\n\005COUNT\020\002*:\n\010DataType\022\031\n\025DATA_TYP" +
      "E_UNSPECIFIED\020\000\022\023\n\017DATA_TYPE_QUERY\020\001B\334\001\n" +
      "\035com.google.firestore.admin.v1B\rInsightsP" +
      "rotoP\001Z9cloud.google.com/go/firestore/api" +
      "v1/admin/adminpb;adminpb\242\002\004GCFS\252\002\037Google" +
      ".Cloud.Firestore.Admin.V1\312\002\037Google\\Cloud\\" +
      "Firestore\\Admin\\V1\352\002#Google::Cloud::Fires" +
      "tore::Admin::V1b\006proto3"
    };
    // Position i in the class-name array pairs with position i in the path array. For example, the
    // third entry of each pairs SemanticAnnotationsInternalDescriptors with the semantic
    // annotations import. Both arrays must keep the same length and order.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        InsightsProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.DurationProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        }, new java.lang.String[] {
          "google/protobuf/duration.proto",
          "google/protobuf/timestamp.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        });
    // Comes after the build, so a parse failure surfaces before the version check. If the runtime
    // rejects 4.26.0, the call throws and the class cannot be initialized.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      InsightsProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves on every call, so callers of this method always get a resolved descriptor.
    // InsightsProto skips this method and resolves the field itself once its tables are built.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
