package com.google.firestore.v1beta1;

public final class QueryProfileProtoInternalDescriptors {
  static {
    java.lang.String[] descriptorData = {
      "\n"
          + ",google/firestore/v1beta1/query_profile.proto\u0012\u0018google.firestore.v1beta1\u001a\u001fgoogle/api/field_behavior.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001cgoogle/protobuf/struct.proto\"&\n"
          + "\u000eExplainOptions\u0012\u0014\n"
          + "\u0007analyze\u0018\u0001 \u0001(\bB\u0003\u00e0A\u0001\"\u0090\u0001\n"
          + "\u000eExplainMetrics\u0012;\n"
          + "\fplan_summary\u0018\u0001 \u0001(\u000b2%.google.firestore.v1beta1.PlanSummary\u0012A\n"
          + "\u000fexecution_stats\u0018\u0002 \u0001(\u000b2(.google.firestore.v1beta1.ExecutionStats\"<\n"
          + "\u000bPlanSummary\u0012-\n"
          + "\findexes_used\u0018\u0001 \u0003(\u000b2\u0017.google.protobuf.Struct\"\u00ae\u0001\n"
          + "\u000eExecutionStats\u0012\u0018\n"
          + "\u0010results_returned\u0018\u0001 \u0001(\u0003\u00125\n"
          + "\u0012execution_duration\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.Duration\u0012\u0017\n"
          + "\u000fread_operations\u0018\u0004 \u0001(\u0003\u0012,\n"
          + "\u000bdebug_stats\u0018\u0005 \u0001(\u000b2\u0017.google.protobuf.StructJ\u0004\b\u0002\u0010\u0003B\u00a0\u0001\n"
          + "\u001ccom.google.firestore.v1beta1B\u0011QueryProfileProtoP\u0001\u00a2\u0002\u0004GCFS\u00aa\u0002\u001eGoogle.Cloud.Firestore.V1Beta1\u00ca\u0002\u001eGoogle\\Cloud\\Firestore\\V1beta1\u00ea\u0002!Google::Cloud::Firestore::V1beta1b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            QueryProfileProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.StructProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/field_behavior.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/struct.proto",
            });
  }

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        QueryProfileProtoInternalDescriptors.class.getName());
  }
}
