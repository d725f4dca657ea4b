/*
 * Builds the file descriptor from embedded serialized descriptor data and links it to the common
 * and document descriptors it depends on. The static block assembles the data, resolves the
 * dependencies by holder class name and file path, then checks the runtime version. getDescriptor
 * resolves features before handing back the shared descriptor.
 */
package com.google.firestore.v1;

public final class EventFlowDocumentChangeProtoInternalDescriptors {
  /**
   * Public and not final; it is assigned once in the static block and read by
   * EventFlowDocumentChangeProto.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n4google/firestore/v1/event_flow_document_change.proto\022\023go" +
      "ogle.firestore.v1\032 google/firestore/v1/co" +
      "mmon.proto\032\"google/firestore/v1/document." +
      "proto\"\261\001\n\027EventFlowDocumentChange\022,\n\005valu" +
      "e\030\001 \001(\0132\035.google.firestore.v1.Document\0220\n" +
      "\told_value\030\002 \001(\0132\035.google.firestore.v1.D" +
      "ocument\0226\n\013update_mask\030\003 \001(\0132!.google.fi" +
      "restore.v1.DocumentMaskB\220\001\n\027com.google.f" +
      "irestore.v1B\034EventFlowDocumentChangeProto" +
      "P\001\252\002\031Google.Cloud.Firestore.V1\312\002\031Google\\C" +
      "loud\\Firestore\\V1\352\002\034Google::Cloud::Firest" +
      "ore::V1b\006proto3"
    };
    // The class-name and path arrays are parallel, so each dependency's holder class pairs with
    // the file path at the same index.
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
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      EventFlowDocumentChangeProtoInternalDescriptors.class.getName());
  }
  /**
   * Resolves features before returning, so callers get the descriptor in its resolved state; every
   * call returns the same instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
