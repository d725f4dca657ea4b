package com.google.datastore.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class AggregationResultProtoInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        descriptor.resolveAllFeaturesImmutable();
        return descriptor;
    }

    static {
        String[] descriptorData = {
                "\n,google/datastore/v1/aggregation_result.proto\u0012\u0013google.datastore.v1\u001a"
                        + " google/datastore/v1/entity.proto\u001a\u001fgoogle/datastore/v1/query.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00ca\u0001\n\u0011AggregationResult\u0012]\n\u0014aggregate_properties\u0018\u0002"
                        + " \u0003(\u000b2?.google.datastore.v1.AggregationResult.AggregatePropertiesEntry\u001aV\n\u0018AggregatePropertiesEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012)\n\u0005value\u0018\u0002 \u0001(\u000b2\u001a.google.datastore.v1.Value:\u00028\u0001\"\u00d9\u0001\n\u0016AggregationResultBatch\u0012C\n\u0013aggregation_results\u0018\u0001"
                        + " \u0003(\u000b2&.google.datastore.v1.AggregationResult\u0012K\n\fmore_results\u0018\u0002 \u0001(\u000e25.google.datastore.v1.QueryResultBatch.MoreResultsType\u0012-\n\tread_time\u0018\u0003"
                        + " \u0001(\u000b2\u001a.google.protobuf.TimestampB\u008a\u0001\n\u0017com.google.datastore.v1B\u0016AggregationResultProtoP\u0001\u00aa\u0002\u0019Google.Cloud.Datastore.V1\u00ca\u0002\u0019Google\\Cloud\\Datastore\\V1\u00ea\u0002\u001cGoogle::Cloud::Datastore::V1b\u0006proto3",
        };
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                AggregationResultProtoInternalDescriptors.class,
                new String[] {
                        "com.google.datastore.v1.EntityProtoInternalDescriptors",
                        "com.google.datastore.v1.QueryProtoInternalDescriptors",
                        "com.google.protobuf.TimestampProtoInternalDescriptors",
                },
                new String[] {
                        "google/datastore/v1/entity.proto", "google/datastore/v1/query.proto",
                        "google/protobuf/timestamp.proto",
                });
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                26,
                0,
                "",
                AggregationResultProtoInternalDescriptors.class.getName());
    }
}
