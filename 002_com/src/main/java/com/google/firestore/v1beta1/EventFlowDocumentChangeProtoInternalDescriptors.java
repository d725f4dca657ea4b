/*
 * Builds the FileDescriptor for event_flow_document_change.proto from a serialized descriptor held
 * as string literals, and links it to the common and document proto files it imports. The build
 * runs once, in the static initializer. The result sits in a public static field that
 * EventFlowDocumentChangeProto reads directly, while getDescriptor resolves features before
 * returning it.
 */
package com.google.firestore.v1beta1;

public final class EventFlowDocumentChangeProtoInternalDescriptors {

  /**
   * Null until this class's static initializer has run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n9google/firestore/v1beta1/event_flow_documen"
          + "t_change.proto\022\030google.firestore.v1beta1"
          + "\032%google/firestore/v1beta1/common.proto\032"
          + "\'google/firestore/v1beta1/document.proto"
          + "\"\300\001\n\027EventFlowDocumentChange\0221\n\005value\030\001 "
          + "\001(\0132\".google.firestore.v1beta1.Document"
          + "\0225\n\told_value\030\002 \001(\0132\".google.firestore."
          + "v1beta1.Document\022;\n\013update_mask\030\003 \001(\0132&."
          + "google.firestore.v1beta1.DocumentMaskB\244\001"
          + "\n\034com.google.firestore.v1beta1B\034EventFlo"
          + "wDocumentChangeProtoP\001\252\002\036Google.Cloud.Fi"
          + "restore.V1Beta1\312\002\036Google\\Cloud\\Firestore"
          + "\\V1beta1\352\002!Google::Cloud::Firestore::V1be"
          + "ta1b\006proto3"
    };
    // The two arrays list the same dependencies in matching order: each class name is paired with
    // the proto path at the same index.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            EventFlowDocumentChangeProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.firestore.v1beta1.CommonProtoInternalDescriptors",
              "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/firestore/v1beta1/common.proto", "google/firestore/v1beta1/document.proto",
            });
    // An incompatible runtime makes this check throw, which fails initialization of the class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventFlowDocumentChangeProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Direct reads of the field skip this step, which is why EventFlowDocumentChangeProto resolves
    // features itself after reading it.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
