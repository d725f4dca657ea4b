/*
 * Holds the protobuf file descriptor for the EventFlowDocumentChange message, taken from
 * EventFlowDocumentChangeProtoInternalDescriptors, and builds the reflection table for its Value,
 * OldValue and UpdateMask fields. Static parts run in source order: the runtime version check,
 * then the descriptor field, then the message descriptor and accessor table.
 */
package com.google.firestore.v1;

public final class EventFlowDocumentChangeProto {
  private EventFlowDocumentChangeProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so the cast routes to the empty overload,
    // and neither overload registers anything.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1_EventFlowDocumentChange_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1_EventFlowDocumentChange_fieldAccessorTable;
  static {
    // Throws during class initialization if the protobuf runtime does not accept the stated
    // version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      EventFlowDocumentChangeProto.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Placed before the second static block, so it is already assigned when getDescriptor is read
   * there.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      EventFlowDocumentChangeProtoInternalDescriptors.descriptor;
  static {
    // Index 0 picks the first message type declared in the file descriptor.
    internal_static_google_firestore_v1_EventFlowDocumentChange_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names bind to the descriptor's fields by position, so their order must match the field
    // order.
    internal_static_google_firestore_v1_EventFlowDocumentChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_v1_EventFlowDocumentChange_descriptor,
        new java.lang.String[] { "Value", "OldValue", "UpdateMask", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.firestore.v1.CommonProto.getDescriptor();
    com.google.firestore.v1.DocumentProto.getDescriptor();
  }
}
