/*
 * Builds the file descriptor for the v1beta1 aggregation result schema from serialized data,
 * linked to the v1beta1 document descriptor it imports. It then verifies that the protobuf runtime
 * version is compatible. AggregationResultProto reads the resulting public field during its own
 * initialization.
 */
package com.google.firestore.v1beta1;

/** Internal descriptor class. */
public final class AggregationResultProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // This is one byte-exact serialized descriptor split across literals. Changing any character
    // breaks the length-prefixed encoding.
    String[] descriptorData = {
      "\n1google/firestore/v1beta1/aggregation_r"
          + "esult.proto\022\030google.firestore.v1beta1\032\'g"
          + "oogle/firestore/v1beta1/document.proto\"\310"
          + "\001\n\021AggregationResult\022Z\n\020aggregate_fields"
          + "\030\002 \003(\0132@.google.firestore.v1beta1.Aggreg"
          + "ationResult.AggregateFieldsEntry\032W\n\024Aggr"
          + "egateFieldsEntry\022\013\n\003key\030\001 \001(\t\022.\n\005value\030\002"
          + " \001(\0132\037.google.firestore.v1beta1.Value:\0028"
          + "\001B\245\001\n\034com.google.firestore.v1beta1B\026Aggr"
          + "egationResultProtoP\001\242\002\004GCFS\252\002\036Google.Clo"
          + "ud.Firestore.V1Beta1\312\002\036Google\\Cloud\\Fire"
          + "store\\V1beta1\352\002!Google::Cloud::Firestore"
          + "::V1beta1b\006proto3"
    };
    // There is a single dependency, so the one class name supplies the descriptor for the one
    // import file at the same index.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            AggregationResultProtoInternalDescriptors.class,
            new String[] {
              "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors",
            },
            new String[] {
              "google/firestore/v1beta1/document.proto",
            });
    // Runs after the build; if the runtime rejects these version numbers, it throws and class
    // initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AggregationResultProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves feature settings on every call before returning, unlike reading the field directly.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
