/*
 * Builds the file descriptor once, in the static block, from a serialized descriptor held in
 * string literals. It links that descriptor to the descriptors of the common and document protos,
 * then checks the runtime version. The public field keeps the result, and getDescriptor resolves
 * its features before handing it out.
 */
package com.google.firestore.v1;

public final class EventFlowDocumentChangeProtoInternalDescriptors {
  /**
   * Public and not final, but assigned only in the static block below, which runs before any
   * caller can read it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Each char carries one byte of the serialized descriptor, so altering any escape corrupts it
    // and initialization fails.
    java.lang.String[] descriptorData = {
      "\n4google/firestore/v1/event_flow_document_change.proto\022\023g" +
      "oogle.firestore.v1\032 google/firestore/v1/" +
      "common.proto\032\"google/firestore/v1/docume" +
      "nt.proto\"\261\001\n\027EventFlowDocumentChange\022,\n\005" +
      "value\030\001 \001(\0132\035.google.firestore.v1.Docume" +
      "nt\0220\n\told_value\030\002 \001(\0132\035.google.firestor" +
      "e.v1.Document\0226\n\013update_mask\030\003 \001(\0132!.go" +
      "ogle.firestore.v1.DocumentMaskB\220\001\n\027com.g" +
      "oogle.firestore.v1B\034EventFlowDocumentCha" +
      "ngeProtoP\001\252\002\031Google.Cloud.Firestore.V1\312\002" +
      "\031Google\\Cloud\\Firestore\\V1\352\002\034Google::Clo" +
      "ud::Firestore::V1b\006proto3"
    };
    // The two arrays pair by position, each class name with its proto file, and the build resolves
    // its dependencies through them.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        EventFlowDocumentChangeProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.firestore.v1.CommonProtoInternalDescriptors",
          "com.google.firestore.v1.DocumentProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/firestore/v1/common.proto",
          "google/firestore/v1/document.proto",
        });
    // The same version check as in EventFlowDocumentChangeProto, run here after the descriptor is
    // built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      EventFlowDocumentChangeProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves features on every call, so callers that go straight to this class still receive a
   * resolved descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    com.google.protobuf.Descriptors.FileDescriptor descriptor =
        com.google.firestore.v1.EventFlowDocumentChangeProtoInternalDescriptors.descriptor;
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
