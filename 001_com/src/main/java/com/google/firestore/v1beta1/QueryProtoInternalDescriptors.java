package com.google.firestore.v1beta1;

public final class QueryProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n$google/firestore/v1beta1/query.proto\u0012\u0018google.firestore.v1beta1\u001a\u001fgoogle/api/field_behavior.proto" +
      "\u001a'google/firestore/v1beta1/document.proto\u001a\u001egoogle/protobuf/wrappers.proto" +
      "\u001aHnet/proto2/contrib/annotatedfingerprint/fingerprinting_annotations.proto" +
      "\"\u00f9\u0014\n\u000fStructuredQuery\u0012D\n\u0006select\u0018\u0001 \u0001(\u000b24.google.firestore.v1beta1.StructuredQuery.Projection" +
      "\u0012J\n\u0004from\u0018\u0002 \u0003(\u000b2<.google.firestore.v1beta1.StructuredQuery.CollectionSelector" +
      "\u0012?\n\u0005where\u0018\u0003 \u0001(\u000b20.google.firestore.v1beta1.StructuredQuery.Filter" +
      "\u0012A\n\border_by\u0018\u0004 \u0003(\u000b2/.google.firestore.v1beta1.StructuredQuery.Order" +
      "\u00122\n\bstart_at\u0018\u0007 \u0001(\u000b2 .google.firestore.v1beta1.Cursor" +
      "\u00120\n\u0006end_at\u0018\b \u0001(\u000b2 .google.firestore.v1beta1.Cursor" +
      "\u0012\u000e\n\u0006offset\u0018\u0006 \u0001(\u0005\u0012*\n\u0005limit\u0018\u0005 \u0001(\u000b2\u001b.google.protobuf.Int32Value" +
      "\u0012P\n\ffind_nearest\u0018\t \u0001(\u000b25.google.firestore.v1beta1.StructuredQuery.FindNearestB\u0003\u00e0A\u0001" +
      "\u001aD\n\u0012CollectionSelector\u0012\u0015\n\rcollection_id\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fall_descendants\u0018\u0003 \u0001(\b" +
      "\u001a\u008c\u0002\n\u0006Filter\u0012U\n\u0010composite_filter\u0018\u0001 \u0001(\u000b29.google.firestore.v1beta1.StructuredQuery.CompositeFilterH\0" +
      "\u0012M\n\ffield_filter\u0018\u0002 \u0001(\u000b25.google.firestore.v1beta1.StructuredQuery.FieldFilterH\0" +
      "\u0012M\n\funary_filter\u0018\u0003 \u0001(\u000b25.google.firestore.v1beta1.StructuredQuery.UnaryFilterH\0B\r\n\u000bfilter_type" +
      "\u001a\u00db\u0001\n\u000fCompositeFilter\u0012N\n\u0002op\u0018\u0001 \u0001(\u000e2B.google.firestore.v1beta1.StructuredQuery.CompositeFilter.Operator" +
      "\u0012A\n\u0007filters\u0018\u0002 \u0003(\u000b20.google.firestore.v1beta1.StructuredQuery.Filter" +
      "\"5\n\bOperator\u0012\u0018\n\u0014OPERATOR_UNSPECIFIED\u0010\0\u0012\u0007\n\u0003AND\u0010\u0001\u0012\u0006\n\u0002OR\u0010\u0002" +
      "\u001a\u00af\u0003\n\u000bFieldFilter\u0012G\n\u0005field\u0018\u0001 \u0001(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReference" +
      "\u0012J\n\u0002op\u0018\u0002 \u0001(\u000e2>.google.firestore.v1beta1.StructuredQuery.FieldFilter.Operator" +
      "\u00126\n\u0005value\u0018\u0003 \u0001(\u000b2\u001f.google.firestore.v1beta1.ValueB\u0006\u00b8\u00a2\u00b6\u00d1\u0004\u0002" +
      "\"\u00d2\u0001\n\bOperator\u0012\u0018\n\u0014OPERATOR_UNSPECIFIED\u0010\0\u0012\r\n\tLESS_THAN\u0010\u0001\u0012\u0016\n\u0012LESS_THAN_OR_EQUAL\u0010\u0002" +
      "\u0012\u0010\n\fGREATER_THAN\u0010\u0003\u0012\u0019\n\u0015GREATER_THAN_OR_EQUAL\u0010\u0004\u0012\t\n\u0005EQUAL\u0010\u0005\u0012\r\n\tNOT_EQUAL\u0010\u0006" +
      "\u0012\u0012\n\u000eARRAY_CONTAINS\u0010\u0007\u0012\u0006\n\u0002IN\u0010\b\u0012\u0016\n\u0012ARRAY_CONTAINS_ANY\u0010\t\u0012\n\n\u0006NOT_IN\u0010\n" +
      "\u001a\u0094\u0002\n\u000bUnaryFilter\u0012J\n\u0002op\u0018\u0001 \u0001(\u000e2>.google.firestore.v1beta1.StructuredQuery.UnaryFilter.Operator" +
      "\u0012I\n\u0005field\u0018\u0002 \u0001(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReferenceH\0" +
      "\"^\n\bOperator\u0012\u0018\n\u0014OPERATOR_UNSPECIFIED\u0010\0\u0012\n\n\u0006IS_NAN\u0010\u0002\u0012\u000b\n\u0007IS_NULL\u0010\u0003\u0012\u000e\n\nIS_NOT_NAN\u0010\u0004\u0012\u000f\n\u000bIS_NOT_NULL\u0010\u0005B\u000e\n\foperand_type" +
      "\u001a\u0098\u0001\n\u0005Order\u0012G\n\u0005field\u0018\u0001 \u0001(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReference" +
      "\u0012F\n\tdirection\u0018\u0002 \u0001(\u000e23.google.firestore.v1beta1.StructuredQuery.Direction" +
      "\u001a$\n\u000eFieldReference\u0012\u0012\n\nfield_path\u0018\u0002 \u0001(\t" +
      "\u001aV\n\nProjection\u0012H\n\u0006fields\u0018\u0002 \u0003(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReference" +
      "\u001a\u00ff\u0003\n\u000bFindNearest\u0012S\n\fvector_field\u0018\u0001 \u0001(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReferenceB\u0003\u00e0A\u0002" +
      "\u0012@\n\fquery_vector\u0018\u0002 \u0001(\u000b2\u001f.google.firestore.v1beta1.ValueB\t\u00e0A\u0002\u00b8\u00a2\u00b6\u00d1\u0004\u0002" +
      "\u0012d\n\u0010distance_measure\u0018\u0003 \u0001(\u000e2E.google.firestore.v1beta1.StructuredQuery.FindNearest.DistanceMeasureB\u0003\u00e0A\u0002" +
      "\u0012/\n\u0005limit\u0018\u0004 \u0001(\u000b2\u001b.google.protobuf.Int32ValueB\u0003\u00e0A\u0002" +
      "\u0012\"\n\u0015distance_result_field\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012=\n\u0012distance_threshold\u0018\u0006 \u0001(\u000b2\u001c.google.protobuf.DoubleValueB\u0003\u00e0A\u0001" +
      "\"_\n\u000fDistanceMeasure\u0012 \n\u001cDISTANCE_MEASURE_UNSPECIFIED\u0010\0\u0012\r\n\tEUCLIDEAN\u0010\u0001\u0012\n\n\u0006COSINE\u0010\u0002\u0012\u000f\n\u000bDOT_PRODUCT\u0010\u0003" +
      "\"E\n\tDirection\u0012\u0019\n\u0015DIRECTION_UNSPECIFIED\u0010\0\u0012\r\n\tASCENDING\u0010\u0001\u0012\u000e\n\nDESCENDING\u0010\u0002" +
      "\"\u00db\u0005\n\u001aStructuredAggregationQuery\u0012E\n\u0010structured_query\u0018\u0001 \u0001(\u000b2).google.firestore.v1beta1.StructuredQueryH\0" +
      "\u0012[\n\faggregations\u0018\u0003 \u0003(\u000b2@.google.firestore.v1beta1.StructuredAggregationQuery.AggregationB\u0003\u00e0A\u0001" +
      "\u001a\u008a\u0004\n\u000bAggregation\u0012W\n\u0005count\u0018\u0001 \u0001(\u000b2F.google.firestore.v1beta1.StructuredAggregationQuery.Aggregation.CountH\0" +
      "\u0012S\n\u0003sum\u0018\u0002 \u0001(\u000b2D.google.firestore.v1beta1.StructuredAggregationQuery.Aggregation.SumH\0" +
      "\u0012S\n\u0003avg\u0018\u0003 \u0001(\u000b2D.google.firestore.v1beta1.StructuredAggregationQuery.Aggregation.AvgH\0" +
      "\u0012\u0012\n\u0005alias\u0018\u0007 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u001a8\n\u0005Count\u0012/\n\u0005up_to\u0018\u0001 \u0001(\u000b2\u001b.google.protobuf.Int64ValueB\u0003\u00e0A\u0001" +
      "\u001aN\n\u0003Sum\u0012G\n\u0005field\u0018\u0001 \u0001(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReference" +
      "\u001aN\n\u0003Avg\u0012G\n\u0005field\u0018\u0001 \u0001(\u000b28.google.firestore.v1beta1.StructuredQuery.FieldReferenceB\n\n\boperatorB\f\n\nquery_type" +
      "\"Q\n\u0006Cursor\u00127\n\u0006values\u0018\u0001 \u0003(\u000b2\u001f.google.firestore.v1beta1.ValueB\u0006\u00b8\u00a2\u00b6\u00d1\u0004\u0002\u0012\u000e\n\u0006before\u0018\u0002 \u0001(\b" +
      "B\u0099\u0001\n\u001ccom.google.firestore.v1beta1B\nQueryProtoP\u0001\u00a2\u0002\u0004GCFS\u00aa\u0002\u001eGoogle.Cloud.Firestore.V1Beta1" +
      "\u00ca\u0002\u001eGoogle\\Cloud\\Firestore\\V1beta1\u00ea\u0002!Google::Cloud::Firestore::V1beta1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        QueryProtoInternalDescriptors.class,
        new String[] {
          "com.google.api.FieldBehaviorProtoInternalDescriptors",
          "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors",
          "com.google.protobuf.WrappersProtoInternalDescriptors",
          "com.google.net.proto2.contrib.annotatedfingerprint.FingerprintingAnnotationsInternalDescriptors",
        },
        new String[] {
          "google/api/field_behavior.proto",
          "google/firestore/v1beta1/document.proto",
          "google/protobuf/wrappers.proto",
          "net/proto2/contrib/annotatedfingerprint/fingerprinting_annotations.proto",
        });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        QueryProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
