/*
 * Builds a single protobuf file descriptor when the class loads, from serialized descriptor data
 * embedded as string literals, and links it to the descriptors of the three files it depends on.
 * After building, the static block checks that the protobuf runtime matches the expected version,
 * so a mismatch stops class initialization. Callers read the result through getDescriptor, which
 * resolves features first.
 */
package com.google.datastore.v1;

public final class AggregationResultProtoInternalDescriptors {
  /**
   * Set once by the static block; reading this public field directly skips the feature resolution
   * that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across literals; they are passed to the builder unchanged.
    java.lang.String[] descriptorData = {
      "\n,google/datastore/v1/aggregation_result" +
      ".proto\022\023google.datastore.v1\032 google/data" +
      "store/v1/entity.proto\032\037google/datastore/" +
      "v1/query.proto\032\037google/protobuf/timestam" +
      "p.proto\"\312\001\n\021AggregationResult\022]\n\024aggrega" +
      "te_properties\030\002 \003(\0132?.google.datastore.v" +
      "1.AggregationResult.AggregatePropertiesE" +
      "ntry\032V\n\030AggregatePropertiesEntry\022\013\n\003key\030" +
      "\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.google.datastore." +
      "v1.Value:\0028\001\"\331\001\n\026AggregationResultBatch\022" +
      "C\n\023aggregation_results\030\001 \003(\0132&.google.da" +
      "tastore.v1.AggregationResult\022K\n\014more_res" +
      "ults\030\002 \001(\01625.google.datastore.v1.QueryRe" +
      "sultBatch.MoreResultsType\022-\n\tread_time\030\003" +
      " \001(\0132\032.google.protobuf.TimestampB\212\001\n\027com" +
      ".google.datastore.v1B\026AggregationResultP" +
      "rotoP\001\252\002\031Google.Cloud.Datastore.V1\312\002\031Goo" +
      "gle\\Cloud\\Datastore\\V1\352\002\034Google::Cloud::D" +
      "atastore::V1b\006proto3"
    };
    // The two arrays pair by index: each holder class name corresponds to the proto file path at
    // the same position.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AggregationResultProtoInternalDescriptors.class,
        new java.lang.String[]{ "com.google.datastore.v1.EntityProtoInternalDescriptors",
         "com.google.datastore.v1.QueryProtoInternalDescriptors",
         "com.google.protobuf.TimestampProtoInternalDescriptors", }, new java.lang.String[]{
           "google/datastore/v1/entity.proto",
           "google/datastore/v1/query.proto",
           "google/protobuf/timestamp.proto", });
    // Throws if the runtime is incompatible, so class loading fails here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AggregationResultProtoInternalDescriptors.class.getName());
  }
  /**
   * Returns the file descriptor after resolving its features.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Runs on every call so that the returned descriptor always has its features resolved.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
