/*
 * Exposes the file descriptor for the EventFlowDocumentChange message and sets up reflection
 * access to it, all in one static initializer. Loading the class checks the protobuf runtime
 * version, then takes the descriptor built by EventFlowDocumentChangeProtoInternalDescriptors. It
 * picks the message type from that descriptor and pairs it with accessor names for the value,
 * old-value and update-mask fields. The order is required: both message-level fields read from
 * descriptor, so it must be assigned first.
 */
package com.google.firestore.v1beta1;

public final class EventFlowDocumentChangeProto {
  private EventFlowDocumentChangeProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Widens to the lite overload, whose body is empty, so no extensions are registered either way.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1beta1_EventFlowDocumentChange_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_EventFlowDocumentChange_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventFlowDocumentChangeProto.class.getName());
    // The file descriptor itself is built by the companion internal descriptors class.
    descriptor = EventFlowDocumentChangeProtoInternalDescriptors.descriptor;
    // Index 0 depends on EventFlowDocumentChange being the first message type declared in the
    // file.
    internal_static_google_firestore_v1beta1_EventFlowDocumentChange_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_v1beta1_EventFlowDocumentChange_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_v1beta1_EventFlowDocumentChange_descriptor,
            new java.lang.String[] {
              "Value", "OldValue", "UpdateMask",
            });
    descriptor.resolveAllFeaturesImmutable();
    // Touching the dependency descriptors makes sure their classes are initialized too.
    com.google.firestore.v1beta1.CommonProto.getDescriptor();
    com.google.firestore.v1beta1.DocumentProto.getDescriptor();
  }
}
