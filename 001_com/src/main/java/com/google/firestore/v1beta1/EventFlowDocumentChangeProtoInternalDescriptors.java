/*
 * Builds the FileDescriptor for event_flow_document_change.proto once, during class
 * initialization, from its serialized form and publishes it in a public static field.
 * internalBuildGeneratedFileFrom links the new descriptor to the common and document proto files,
 * naming each by its InternalDescriptors class and its proto path. getDescriptor returns that same
 * instance after resolving its features.
 */
package com.google.firestore.v1beta1;

import com.google.protobuf.RuntimeVersion;

public final class EventFlowDocumentChangeProtoInternalDescriptors {
  /**
   * Assigned only by the static initializer below. Code that reads the field directly, instead of
   * calling getDescriptor, gets it with features not yet resolved here.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The encoded descriptor is split across concatenated literals that together form one
    // serialized message, so the pieces must keep their order and content.
    String[] descriptorData = {
      "\n9google/firestore/v1beta1/event_flow_document_change.p" +
      "roto\022\030google.firestore.v1beta1\032%google/f" +
      "irestore/v1beta1/common.proto\032\'google/fi" +
      "restore/v1beta1/document.proto\"\300\001\n\027Event" +
      "FlowDocumentChange\0221\n\005value\030\001 \001(\0132\".goo" +
      "gle.firestore.v1beta1.Document\0225\n\told_va" +
      "lue\030\002 \001(\0132\".google.firestore.v1beta1.Do" +
      "cument\022;\n\013update_mask\030\003 \001(\0132&.google.fir" +
      "estore.v1beta1.DocumentMaskB\244\001\n\034com.goog" +
      "le.firestore.v1beta1B\034EventFlowDocumentC" +
      "hangeProtoP\001\252\002\036Google.Cloud.Firestore.V1B" +
      "eta1\312\002\036Google\\Cloud\\Firestore\\V1beta1\352\002!" +
      "Google::Cloud::Firestore::V1beta1b\006proto" +
      "3"
    };
    // The first array names the dependency classes and the second names the matching proto files,
    // listed in the same order.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        EventFlowDocumentChangeProtoInternalDescriptors.class,
        new String[] {
          "com.google.firestore.v1beta1.CommonProtoInternalDescriptors",
          "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors",
        },
        new String[] {
          "google/firestore/v1beta1/common.proto",
          "google/firestore/v1beta1/document.proto",
        });
    // Unlike the outer class, this check runs only after the descriptor has been built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      EventFlowDocumentChangeProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Features are resolved on every call rather than once in the static block, so callers of this
    // method always receive a resolved descriptor.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  // @@protoc_insertion_point(outer_class_scope)
}
