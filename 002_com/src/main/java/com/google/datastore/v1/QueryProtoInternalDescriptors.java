/*
 * Builds the protobuf file descriptor for the Datastore v1 query schema once, when the class is
 * first initialized. It starts from an escaped serialized form and links it to five dependency
 * descriptors. It then checks that the protobuf runtime on the classpath can serve code declared
 * against the version given below. The static initializer fills the shared public descriptor
 * field, and getDescriptor resolves features on that same object before handing it out, so reading
 * the field directly skips that step.
 */
package com.google.datastore.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state, so the class is never instantiated for use; everything happens during
 * class initialization and in the single accessor.
 */
public final class QueryProtoInternalDescriptors {
  /**
   * Assigned once by the static initializer below and shared by every caller. It is public and not
   * final, so getDescriptor returns whatever object the field holds at the time of the call.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The pieces are one serialized descriptor split across literals;
    // internalBuildGeneratedFileFrom joins them and reads each char back as one byte. Every escape
    // must therefore stay byte-exact. Editing, reordering or dropping a fragment changes the
    // parsed schema or makes the build throw during class initialization.
    String[] descriptorData = {
"\n\037google/datastore/v1/query.proto\022\023google"
+ ".datastore.v1\032\037google/api/field_behavio"
+ "r.proto\032 google/datastore/v1/entity.prot"
+ "o\032\037google/protobuf/timestamp.proto\032\036goog"
+ "le/protobuf/wrappers.proto\032\030google/type/"
+ "latlng.proto\"\221\002\n\014EntityResult\022+\n\006entity\030"
+ "\001 \001(\0132\033.google.datastore.v1.Entity\022\017\n\007ve"
+ "rsion\030\004 \001(\003\022/\n\013create_time\030\006 \001(\0132\032.googl"
+ "e.protobuf.Timestamp\022/\n\013update_time\030\005 \001(\013"
+ "2\032.google.protobuf.Timestamp\022\016\n\006cursor\030\003 "
+ "\001(\f\"Q\n\nResultType\022\033\n\027RESULT_TYPE_UNSPECI"
+ "FIED\020\000\022\010\n\004FULL\020\001\022\016\n\nPROJECTION\020\002\022\014\n\010KEY_"
+ "ONLY\020\003\"\362\002\n\005Query\0223\n\nprojection\030\002 \003(\0132\037."
+ "google.datastore.v1.Projection\0221\n\004kind\030\003"
+ " \003(\0132#.google.datastore.v1.KindExpression"
+ "\022+\n\006filter\030\004 \001(\0132\033.google.datastore.v1.F"
+ "ilter\0221\n\005order\030\005 \003(\0132\".google.datastore."
+ "v1.PropertyOrder\022;\n\013distinct_on\030\006 \003(\0132&.g"
+ "oogle.datastore.v1.PropertyReference\022\024\n\f"
+ "start_cursor\030\007 \001(\f\022\022\n\nend_cursor\030\010 \001(\f\022\016"
+ "\n\006offset\030\n \001(\005\022*\n\005limit\030\014 \001(\0132\033.google.p"
+ "rotobuf.Int32Value\"\344\004\n\020AggregationQuery\0222"
+ "\n\014nested_query\030\001 \001(\0132\032.google.datastore.v"
+ "1.QueryH\000\022L\n\014aggregations\030\003 \003(\01321.google"
+ ".datastore.v1.AggregationQuery.Aggregati"
+ "onB\003\340A\001\032\277\003\n\013Aggregation\022H\n\005count\030\001 \001(\0132"
+ "7.google.datastore.v1.AggregationQuery.Ag"
+ "gregation.CountH\000\022D\n\003sum\030\002 \001(\01325.google.d"
+ "atastore.v1.AggregationQuery.Aggregation"
+ ".SumH\000\022D\n\003avg\030\003 \001(\01325.google.datastore.v1"
+ ".AggregationQuery.Aggregation.AvgH\000\022\022\n\005a"
+ "lias\030\007 \001(\tB\003\340A\001\0328\n\005Count\022/\n\005up_to\030\001 \001(\013"
+ "2\033.google.protobuf.Int64ValueB\003\340A\001\032?\n\003Sum"
+ "\0228\n\010property\030\001 \001(\0132&.google.datastore.v1"
+ ".PropertyReference\032?\n\003Avg\0228\n\010property\030\001 "
+ "\001(\0132&.google.datastore.v1.PropertyRefere"
+ "nceB\n\n\boperatorB\f\n\nquery_type\"\036\n\016KindExp"
+ "ression\022\014\n\004name\030\001 \001(\t\"!\n\021PropertyReferen"
+ "ce\022\014\n\004name\030\002 \001(\t\"F\n\nProjection\0228\n\010proper"
+ "ty\030\001 \001(\0132&.google.datastore.v1.PropertyR"
+ "eference\"\321\001\n\rPropertyOrder\0228\n\010property\030\001"
+ " \001(\0132&.google.datastore.v1.PropertyRefere"
+ "nce\022?\n\tdirection\030\002 \001(\0162,.google.datastor"
+ "e.v1.PropertyOrder.Direction\"E\n\tDirectio"
+ "n\022\031\n\025DIRECTION_UNSPECIFIED\020\000\022\r\n\tASCENDING"
+ "\020\001\022\016\n\nDESCENDING\020\002\"\336\001\n\006Filter\022@\n\020composi"
+ "te_filter\030\001 \001(\0132$.google.datastore.v1.Co"
+ "mpositeFilterH\000\022>\n\017property_filter\030\002 \001(\013"
+ "2#.google.datastore.v1.PropertyFilterH\000\022"
+ "C\n\022st_contains_filter\030\003 \001(\0132%.google.data"
+ "store.v1.StContainsFilterH\000B\r\n\013filter_typ"
+ "e\"\261\001\n\017CompositeFilter\0229\n\002op\030\001 \001(\0162-.goog"
+ "le.datastore.v1.CompositeFilter.Operator\022"
+ ",\n\007filters\030\002 \003(\0132\033.google.datastore.v1.F"
+ "ilter\"5\n\010Operator\022\030\n\024OPERATOR_UNSPECIFIED"
+ "\020\000\022\007\n\003AND\020\001\022\006\n\002OR\020\002\"\376\002\n\016PropertyFilter\0228"
+ "\n\010property\030\001 \001(\0132&.google.datastore.v1.P"
+ "ropertyReference\0228\n\002op\030\002 \001(\0162,.google.da"
+ "tastore.v1.PropertyFilter.Operator\022)\n\005val"
+ "ue\030\003 \001(\0132\032.google.datastore.v1.Value\"\314\001\n"
+ "\010Operator\022\030\n\024OPERATOR_UNSPECIFIED\020\000\022\r\n\tL"
+ "ESS_THAN\020\001\022\026\n\022LESS_THAN_OR_EQUAL\020\002\022\020\n\014GR"
+ "EATER_THAN\020\003\022\031\n\025GREATER_THAN_OR_EQUAL\020\004\022"
+ "\t\n\005EQUAL\020\005\022\006\n\002IN\020\006\022\r\n\tNOT_EQUAL\020\t\022\020\n\014HAS"
+ "_ANCESTOR\020\013\022\022\n\nHAS_PARENT\020\014\032\002\010\001\022\n\n\006NOT_I"
+ "N\020\r\"\202\001\n\020StContainsFilter\0228\n\010property\030\001 \001"
+ "(\0132&.google.datastore.v1.PropertyReferen"
+ "ce\0224\n\014contained_in\030\002 \001(\0132\036.google.datasto"
+ "re.v1.GeoRegion\"\257\002\n\tGeoRegion\022=\n\trectang"
+ "le\030\001 \001(\0132(.google.datastore.v1.GeoRegion"
+ ".RectangleH\000\0227\n\006circle\030\002 \001(\0132%.google.da"
+ "tastore.v1.GeoRegion.CircleH\000\032D\n\006Circle\022"
+ "#\n\006center\030\001 \001(\0132\023.google.type.LatLng\022\025\n\r"
+ "radius_meters\030\002 \001(\001\032[\n\tRectangle\022&\n\tsout"
+ "hwest\030\001 \001(\0132\023.google.type.LatLng\022&\n\tnort"
+ "heast\030\002 \001(\0132\023.google.type.LatLngB\007\n\005shape"
+ "\"\245\002\n\010GqlQuery\022\024\n\014query_string\030\001 \001(\t\022\026\n\016a"
+ "llow_literals\030\002 \001(\b\022H\n\016named_bindings\030\005 \003"
+ "(\0132\060.google.datastore.v1.GqlQuery.NamedB"
+ "indingsEntry\022C\n\023positional_bindings\030\004 \003(\013"
+ "2&.google.datastore.v1.GqlQueryParameter\032"
+ "\\\n\022NamedBindingsEntry\022\013\n\003key\030\001 \001(\t\0225\n\005val"
+ "ue\030\002 \001(\0132&.google.datastore.v1.GqlQueryP"
+ "arameter:\0028\001\"\232\001\n\021GqlQueryParameter\022+\n\005val"
+ "ue\030\002 \001(\0132\032.google.datastore.v1.ValueH\000\022\020\n"
+ "\006cursor\030\003 \001(\014H\000\0224\n\ngeo_region\030\004 \001(\0132\036.goo"
+ "gle.datastore.v1.GeoRegionH\000B\020\n\016paramete"
+ "r_type\"\215\004\n\020QueryResultBatch\022\027\n\017skipped_r"
+ "esults\030\006 \001(\005\022\026\n\016skipped_cursor\030\003 \001(\f\022H\n\022"
+ "entity_result_type\030\001 \001(\0162,.google.datast"
+ "ore.v1.EntityResult.ResultType\0229\n\016entity"
+ "_results\030\002 \003(\0132!.google.datastore.v1.Enti"
+ "tyResult\022\022\n\nend_cursor\030\004 \001(\f\022K\n\014more_res"
+ "ults\030\005 \001(\01625.google.datastore.v1.QueryRe"
+ "sultBatch.MoreResultsType\022\030\n\020snapshot_ve"
+ "rsion\030\007 \001(\003\022-\n\tread_time\030\010 \001(\0132\032.google."
+ "protobuf.Timestamp\"\230\001\n\017MoreResultsType\022!\n"
+ "\035MORE_RESULTS_TYPE_UNSPECIFIED\020\000\022\020\n\014NOT_"
+ "FINISHED\020\001\022\034\n\030MORE_RESULTS_AFTER_LIMIT\020\002"
+ "\022\035\n\031MORE_RESULTS_AFTER_CURSOR\020\004\022\023\n\017NO_MO"
+ "RE_RESULTS\020\003B~\n\027com.google.datastore.v1B\n"
+ "QueryProtoP\001\252\002\031Google.Cloud.Datastore.V1"
+ "\312\002\031Google\\Cloud\\Datastore\\V1\352\002\034Google::Cl"
+ "oud::Datastore::V1b\006proto3"
    };
    // The two arrays are parallel: the class name at each index supplies the descriptor for the
    // proto file name at the same index, and both hold five entries. The dependency file names
    // must agree with the imports recorded inside the serialized data, or the library cannot
    // resolve the cross-file message types referenced there. The build runs before the version
    // check, so a build failure is reported first.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            QueryProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.datastore.v1.EntityProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protobuf.WrappersProtoInternalDescriptors",
              "com.google.type.LatLngProtoInternalDescriptors",
            },
            new String[] {
              "google/api/field_behavior.proto",
              "google/datastore/v1/entity.proto",
              "google/protobuf/timestamp.proto",
              "google/protobuf/wrappers.proto",
              "google/type/latlng.proto"
            });
    // Compares the running protobuf library with the declared major 4, minor 26, patch 0 in the
    // public domain and throws when the runtime cannot serve code declared that way. Because it
    // runs inside a static initializer, a thrown exception surfaces as
    // ExceptionInInitializerError, and the class stays unusable for the rest of the JVM's life.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        QueryProtoInternalDescriptors.class.getName());
  }

  /**
   * The first call triggers class initialization, which builds and checks the descriptor before
   * this body runs. The method therefore never sees the field unset unless that initialization
   * failed, in which case the call throws instead.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    // Resolves feature settings on the shared descriptor on every call, before it is returned, so
    // the caller always receives the object with its features resolved. Because the descriptor is
    // shared, this step acts on the same instance that every other caller also receives.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
