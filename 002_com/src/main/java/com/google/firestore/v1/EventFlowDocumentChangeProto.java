/*
 * Exposes the protobuf file descriptor for the event-flow document change message and builds the
 * reflection accessor table for its one message type. The static initializer checks runtime
 * compatibility, takes the descriptor built by EventFlowDocumentChangeProtoInternalDescriptors,
 * picks message type 0 and binds the three field names to accessors, so reflective access depends
 * on these statics being set first.
 */
package com.google.firestore.v1;

public final class EventFlowDocumentChangeProto {
  private EventFlowDocumentChangeProto() {
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_v1_EventFlowDocumentChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1_EventFlowDocumentChange_fieldAccessorTable;

  /**
   * Does nothing, as no extensions are registered; the ExtensionRegistry overload only forwards
   * here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      EventFlowDocumentChangeProto.class.getName());
    descriptor = EventFlowDocumentChangeProtoInternalDescriptors.descriptor;
    internal_static_google_firestore_v1_EventFlowDocumentChange_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_v1_EventFlowDocumentChange_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_v1_EventFlowDocumentChange_descriptor,
        new java.lang.String[] { "Value", "OldValue", "UpdateMask", });
    // Runs after the accessor table exists, so the shared descriptor leaves initialization with
    // its features already resolved.
    descriptor.resolveAllFeaturesImmutable();
    // Calling these getters makes sure the dependency classes are initialized.
    com.google.firestore.v1.CommonProto.getDescriptor();
    com.google.firestore.v1.DocumentProto.getDescriptor();
  }
}
