/*
 * Holds the protobuf file descriptor for the Datastore query schema and builds it once, when the
 * class is first initialized. The static block parses serialized descriptor data, links it to six
 * dependency descriptor classes, and then checks that the protobuf runtime accepts this generated
 * code. Callers should go through getDescriptor, which resolves features on the shared descriptor
 * before handing it out. Any failure in the static block leaves the class uninitialized, so the
 * descriptor never becomes available.
 */
package com.google.datastore.v1;

public final class QueryProtoInternalDescriptors {

  /** File descriptor for google/datastore/v1/query.proto. */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is stored as an array of string parts that the protobuf library
    // joins before parsing. Splitting it this way keeps each Java string literal under the
    // class-file limit of 65535 bytes of modified UTF-8. Here there is only one part, but adding
    // parts needs no change to the build call below.
    java.lang.String[] descriptorData =
        new java.lang.String[] {
          "\n\037google/datastore/v1/query.proto\022\023google.datastore.v1\032\037google/api/field_behavior.proto\032 google/datastore/v1/entity.proto\032\037google/protobuf/timestamp.proto\032\036google/protobuf/wrappers.proto\032\030google/type/latlng.proto\032Hnet/proto2/contrib/annotatedfingerprint/fingerprinting_annotations.proto\"\221\002\n\014EntityResult\022+\n\006entity\030\001 \001(\0132\033.google.datastore.v1.Entity\022\017\n\007version\030\004 \001(\003\022/\n\013create_time\030\006 \001(\0132\032.google.protobuf.Timestamp\022/\n\013update_time\030\005 \001(\0132\032.google.protobuf.Timestamp\022\016\n\006cursor\030\003 \001(\f\"Q\n\nResultType\022\033\n\027RESULT_TYPE_UNSPECIFIED\020\000\022\010\n\004FULL\020\001\022\016\n\nPROJECTION\020\002\022\014\n\010KEY_ONLY\020\003\"\202\003\n\005Query\0223\n\nprojection\030\002 \003(\0132\037.google.datastore.v1.Projection\0221\n\004kind\030\003 \003(\0132#.google.datastore.v1.KindExpression\022+\n\006filter\030\004 \001(\0132\033.google.datastore.v1.Filter\0221\n\005order\030\005 \003(\0132\".google.datastore.v1.PropertyOrder\022;\n\013distinct_on\030\006 \003(\0132&.google.datastore.v1.PropertyReference\022\034\n\014start_cursor\030\007 \001(\014B\006\270\242\266\321\004\002\022\032\n\nend_cursor\030\010 \001(\014B\006\270\242\266\321\004\002\022\016\n\006offset\030\n \001(\005\022*\n\005limit\030\014 \001(\0132\033.google.protobuf.Int32Value\"\344\004\n\020AggregationQuery\0222\n\014nested_query\030\001 \001(\0132\032.google.datastore.v1.QueryH\000\022L\n\014aggregations\030\003 \003(\01321.google.datastore.v1.AggregationQuery.AggregationB\003\340A\001\032\277\003\n\013Aggregation\022H\n\005count\030\001 \001(\01327.google.datastore.v1.AggregationQuery.Aggregation.CountH\000\022D\n\003sum\030\002 \001(\01325.google.datastore.v1.AggregationQuery.Aggregation.SumH\000\022D\n\003avg\030\003 \001(\01325.google.datastore.v1.AggregationQuery.Aggregation.AvgH\000\022\022\n\005alias\030\007 \001(\tB\003\340A\001\0328\n\005Count\022/\n\005up_to\030\001 \001(\0132\033.google.protobuf.Int64ValueB\003\340A\001\032?\n\003Sum\0228\n\010property\030\001 \001(\0132&.google.datastore.v1.PropertyReference\032?\n\003Avg\0228\n\010property\030\001 \001(\0132&.google.datastore.v1.PropertyReferenceB\n\n\boperatorB\f\n\nquery_type\"\036\n\016KindExpression\022\014\n\004name\030\001 \001(\t\"!\n\021PropertyReference\022\014\n\004name\030\002 \001(\t\"F\n\nProjection\0228\n\010property\030\001 \001(\0132&.google.datastore.v1.PropertyReference\"\321\001\n\rPropertyOrder\0228\n\010property\030\001 \001(\0132&.google.datastore.v1.PropertyReference\022?\n\tdirection\030\002 \001(\0162,.google.datastore.v1.PropertyOrder.Direction\"E\n\tDirection\022\031\n\025DIRECTION_UNSPECIFIED\020\000\022\r\n\tASCENDING\020\001\022\016\n\nDESCENDING\020\002\"\336\001\n\006Filter\022@\n\020composite_filter\030\001 \001(\0132$.google.datastore.v1.CompositeFilterH\000\022>\n\017property_filter\030\002 \001(\0132#.google.datastore.v1.PropertyFilterH\000\022C\n\022st_contains_filter\030\003 \001(\0132%.google.datastore.v1.StContainsFilterH\000B\r\n\013filter_type\"\261\001\n\017CompositeFilter\0229\n\002op\030\001 \001(\0162-.google.datastore.v1.CompositeFilter.Operator\022,\n\007filters\030\002 \003(\0132\033.google.datastore.v1.Filter\"5\n\010Operator\022\030\n\024OPERATOR_UNSPECIFIED\020\000\022\007\n\003AND\020\001\022\006\n\002OR\020\002\"\206\003\n\016PropertyFilter\0228\n\010property\030\001 \001(\0132&.google.datastore.v1.PropertyReference\0228\n\002op\030\002 \001(\0162,.google.datastore.v1.PropertyFilter.Operator\0221\n\005value\030\003 \001(\0132\032.google.datastore.v1.ValueB\006\270\242\266\321\004\002\"\314\001\n\010Operator\022\030\n\024OPERATOR_UNSPECIFIED\020\000\022\r\n\tLESS_THAN\020\001\022\026\n\022LESS_THAN_OR_EQUAL\020\002\022\020\n\014GREATER_THAN\020\003\022\031\n\025GREATER_THAN_OR_EQUAL\020\004\022\t\n\005EQUAL\020\005\022\006\n\002IN\020\006\022\r\n\tNOT_EQUAL\020\t\022\020\n\014HAS_ANCESTOR\020\013\022\022\n\nHAS_PARENT\020\f\032\002\010\001\022\n\n\006NOT_IN\020\r\"\212\001\n\020StContainsFilter\0228\n\010property\030\001 \001(\0132&.google.datastore.v1.PropertyReference\022<\n\014contained_in\030\002 \001(\0132\036.google.datastore.v1.GeoRegionB\006\270\242\266\321\004\002\"\257\002\n\tGeoRegion\022=\n\trectangle\030\001 \001(\0132(.google.datastore.v1.GeoRegion.RectangleH\000\0227\n\006circle\030\002 \001(\0132%.google.datastore.v1.GeoRegion.CircleH\000\032D\n\006Circle\022#\n\006center\030\001 \001(\0132\023.google.type.LatLng\022\025\n\rradius_meters\030\002 \001(\001\032[\n\tRectangle\022&\n\tsouthwest\030\001 \001(\0132\023.google.type.LatLng\022&\n\tnortheast\030\002 \001(\0132\023.google.type.LatLngB\007\n\005shape\"\245\002\n\010GqlQuery\022\024\n\014query_string\030\001 \001(\t\022\026\n\016allow_literals\030\002 \001(\010\022H\n\016named_bindings\030\005 \003(\0132\60.google.datastore.v1.GqlQuery.NamedBindingsEntry\022C\n\023positional_bindings\030\004 \003(\0132&.google.datastore.v1.GqlQueryParameter\032\\\n\022NamedBindingsEntry\022\013\n\003key\030\001 \001(\t\0225\n\005value\030\002 \001(\0132&.google.datastore.v1.GqlQueryParameter:\0028\001\"\232\001\n\021GqlQueryParameter\022+\n\005value\030\002 \001(\0132\032.google.datastore.v1.ValueH\000\022\020\n\006cursor\030\003 \001(\014H\000\0224\n\ngeo_region\030\004 \001(\0132\036.google.datastore.v1.GeoRegionH\000B\020\n\016parameter_type\"\215\004\n\020QueryResultBatch\022\027\n\017skipped_results\030\006 \001(\005\022\026\n\016skipped_cursor\030\003 \001(\014\022H\n\022entity_result_type\030\001 \001(\0162,.google.datastore.v1.EntityResult.ResultType\0229\n\016entity_results\030\002 \003(\0132!.google.datastore.v1.EntityResult\022\022\n\nend_cursor\030\004 \001(\014\022K\n\014more_results\030\005 \001(\01625.google.datastore.v1.QueryResultBatch.MoreResultsType\022\030\n\020snapshot_version\030\007 \001(\003\022-\n\tread_time\030\010 \001(\0132\032.google.protobuf.Timestamp\"\230\001\n\017MoreResultsType\022!\n\035MORE_RESULTS_TYPE_UNSPECIFIED\020\000\022\020\n\014NOT_FINISHED\020\001\022\034\n\030MORE_RESULTS_AFTER_LIMIT\020\002\022\035\n\031MORE_RESULTS_AFTER_CURSOR\020\004\022\023\n\017NO_MORE_RESULTS\020\003B~\n\027com.google.datastore.v1B\nQueryProtoP\001\252\002\031Google.Cloud.Datastore.V1\312\002\031Google\\Cloud\\Datastore\\V1\352\002\034Google::Cloud::Datastore::V1b\006proto3"
        };
    // The descriptor is built from the serialized data and tied to this class, which the library
    // uses to find the dependency classes. The dependency class names and proto file names are two
    // parallel arrays of six entries each, matched by position. The first class name goes with the
    // first file name, and so on, so reordering one array without the other would pair a file with
    // the wrong descriptor. A dependency added to the schema needs an entry in both arrays at the
    // same index.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            QueryProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.datastore.v1.EntityProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protobuf.WrappersProtoInternalDescriptors",
              "com.google.type.LatLngProtoInternalDescriptors",
              "com.google.net.proto2.contrib.annotatedfingerprint.FingerprintingAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/field_behavior.proto",
              "google/datastore/v1/entity.proto",
              "google/protobuf/timestamp.proto",
              "google/protobuf/wrappers.proto",
              "google/type/latlng.proto",
              "net/proto2/contrib/annotatedfingerprint/fingerprinting_annotations.proto",
            });
    // Asks the protobuf runtime to confirm it can run code generated against the stated major,
    // minor and patch version in the public domain. The call throws if the runtime rejects it.
    // Because this runs inside the static initializer, a throw makes class initialization fail,
    // and every later attempt to use the class then fails with NoClassDefFoundError rather than
    // handing out an unchecked descriptor. The class name is passed so that the failure names the
    // generated class that triggered it.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */
      "",
      QueryProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the same shared descriptor instance on every call. The static initializer has always
   * finished before this method can run, so the field is already assigned here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Feature resolution runs on every call, before the descriptor is returned, so callers always
    // receive it with all features resolved. Code that reads the public field directly skips this
    // step and may see unresolved features. The method does not build a copy, so all callers share
    // one descriptor object.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
