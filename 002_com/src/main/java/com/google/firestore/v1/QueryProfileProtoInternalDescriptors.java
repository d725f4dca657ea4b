package com.google.firestore.v1;

import com.google.protobuf.Internal;

public final class QueryProfileProtoInternalDescriptors {

    static {
        java.lang.String[] descriptorData = {
                "\n" +
                        "'google/firestore/v1/query_profile.proto\u0012\u0013google.firestore.v1\u001a\u001fgoogle/api/field_behavior.proto\u001a\u001egoogle/protobuf/duration.proto\u001a\u001cgoogle/protobuf/struct.proto\"&\n" +
                        "\u000eExplainOptions\u0012\u0014\n" +
                        "\u0007analyze\u0018\u0001 \u0001(\bB\u0003\u00e0A\u0001\"\u0086\u0001\n" +
                        "\u000eExplainMetrics\u00126\n" +
                        "\fplan_summary\u0018\u0001 \u0001(\u000b2 .google.firestore.v1.PlanSummary\u0012<\n" +
                        "\u000fexecution_stats\u0018\u0002 \u0001(\u000b2#.google.firestore.v1.ExecutionStats\"<\n" +
                        "\u000bPlanSummary\u0012-\n" +
                        "\findexes_used\u0018\u0001 \u0003(\u000b2\u0017.google.protobuf.Struct\"\u00ae\u0001\n" +
                        "\u000eExecutionStats\u0012\u0018\n" +
                        "\u0010results_returned\u0018\u0001 \u0001(\u0003\u00125\n" +
                        "\u0012execution_duration\u0018\u0003 \u0001(\u000b2\u0019.google.protobuf.Duration\u0012\u0017\n" +
                        "\u000fread_operations\u0018\u0004 \u0001(\u0003\u0012,\n" +
                        "\u000bdebug_stats\u0018\u0005 \u0001(\u000b2\u0017.google.protobuf.StructJ\u0004\b\u0002\u0010\u0003B\u008c\u0001\n" +
                        "\u0017com.google.firestore.v1B\u0011QueryProfileProtoP\u0001\u00a2\u0002\u0004GCFS\u00aa\u0002\u0019Google.Cloud.Firestore.V1\u00ca\u0002\u0019Google\\Cloud\\Firestore\\V1\u00ea\u0002\u001cGoogle::Cloud::Firestore::V1b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, QueryProfileProtoInternalDescriptors.class,
                new String[]{
                "com.google.api.FieldBehaviorProtoInternalDescriptors",
                "com.google.protobuf.DurationProtoInternalDescriptors",
                "com.google.protobuf.StructProtoInternalDescriptors"
        },
                new String[]{"google/api/field_behavior.proto", "google/protobuf/duration.proto", "google/protobuf/struct.proto"});
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", QueryProfileProtoInternalDescriptors.class.getName());
    }

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        descriptor.resolveAllFeaturesImmutable();
        return descriptor;
    }
}
