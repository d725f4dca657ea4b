/*
 * Holds the file descriptor for the pipeline proto file, parsed from an embedded serialized
 * descriptor. It is linked to its two imports, which are named both by descriptor-holder class and
 * by import path. Other classes read the public field or call getDescriptor, which resolves
 * features before returning.
 */
package com.google.firestore.v1beta1;

public final class PipelineProtoInternalDescriptors {
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is kept as escaped string pieces that are joined back into bytes
    // when it is built.
    java.lang.String[] descriptorData = {
      "\n\'google/firestore/v1beta1/pipeline.pro" +
      "to\022\030google.firestore.v1beta1\032\037google/ap" +
      "i/field_behavior.proto\032\'google/firestore" +
      "/v1beta1/document.proto\"\361\001\n\022StructuredPi" +
      "peline\0229\n\010pipeline\030\001 \001(\0132\".google.firest" +
      "ore.v1beta1.PipelineB\003\340A\002\022O\n\007options\030\002 \003" +
      "(\0132\071.google.firestore.v1beta1.StructuredP" +
      "ipeline.OptionsEntryB\003\340A\001\032O\n\014OptionsEntr" +
      "y\022\013\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001(\0132\037.google.f" +
      "irestore.v1beta1.Value:\0028\001B\234\001\n\034com.googl" +
      "e.firestore.v1beta1B\rPipelineProtoP\001\242\002\004G" +
      "CFS\252\002\036Google.Cloud.Firestore.V1Beta1\312\002\036Go" +
      "ogle\\Cloud\\Firestore\\V1beta1\352\002!Google::Cl" +
      "oud::Firestore::V1beta1b\006proto3"
    };
    // The two arrays are matched by index, so each dependency class must sit at the same position
    // as its import path.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            PipelineProtoInternalDescriptors. class,
            new java.lang.String[] { "com.google.api.FieldBehaviorProtoInternalDescriptors" , "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors" , },
            new java.lang.String[] { "google/api/field_behavior.proto" , "google/firestore/v1beta1/document.proto" , });
    // The runtime version check runs after the build, so a version mismatch is reported after
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      PipelineProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on every call; code that reads the field directly skips this step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
