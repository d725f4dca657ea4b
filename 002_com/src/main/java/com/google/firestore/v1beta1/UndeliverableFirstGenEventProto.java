/*
 * Builds the reflection metadata for the undeliverable first-gen event message from the file
 * descriptor held by the companion internal-descriptors class. A single static initializer runs in
 * a fixed order: it takes the descriptor, picks the first message type, builds the field accessor
 * table and resolves features. It then loads the dependency descriptors and re-parses options with
 * the semantic-type extension registered.
 */
package com.google.firestore.v1beta1;

public final class UndeliverableFirstGenEventProto {
  private UndeliverableFirstGenEventProto() {}

  static {
    // Checks the runtime against the protobuf version this code was generated for before any
    // descriptor is touched.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        UndeliverableFirstGenEventProto.class.getName());
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1beta1_UndeliverableFirstGenEvent_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_UndeliverableFirstGenEvent_fieldAccessorTable;

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, which is empty.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    descriptor = UndeliverableFirstGenEventProtoInternalDescriptors.descriptor;
    internal_static_google_firestore_v1beta1_UndeliverableFirstGenEvent_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names must follow the message's field order; the table uses them to find accessor
    // methods by reflection.
    internal_static_google_firestore_v1beta1_UndeliverableFirstGenEvent_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_v1beta1_UndeliverableFirstGenEvent_descriptor,
            new java.lang.String[] {
              "Message", "Reason", "DocumentName", "DocumentChangeType", "FunctionName", "TriggeredTime",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    // With semanticType registered, the re-parse reads that field option as a typed extension
    // rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
