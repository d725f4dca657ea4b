/*
 * Exposes the file descriptor for the EventFlowDocumentChange message and builds its reflection
 * accessor table once, when the class is initialized. The descriptor comes from
 * EventFlowDocumentChangeProtoInternalDescriptors. Its first message type gets a
 * FieldAccessorTable keyed by the property names Value, OldValue and UpdateMask.
 */
package com.google.firestore.v1beta1;

import com.google.protobuf.RuntimeVersion;

public final class EventFlowDocumentChangeProto {
  private EventFlowDocumentChangeProto() {}

  static {
    // The runtime version check sits in the first static block, so it runs before the descriptor
    // is read or any accessor table is built.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      EventFlowDocumentChangeProto.class.getName());
  }
  /**
   * No extensions are declared, so this overload adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it this call would resolve to this same method
    // and recurse.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_v1beta1_EventFlowDocumentChange_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_EventFlowDocumentChange_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This reads the public field directly rather than calling the internal class's getDescriptor,
    // so feature resolution is left to the resolveAllFeaturesImmutable call below.
    descriptor = EventFlowDocumentChangeProtoInternalDescriptors.descriptor;
    // Index 0 assumes EventFlowDocumentChange is the first message type declared in the file.
    internal_static_google_firestore_v1beta1_EventFlowDocumentChange_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_v1beta1_EventFlowDocumentChange_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_v1beta1_EventFlowDocumentChange_descriptor,
        new String[] {
        "Value",
        "OldValue",
        "UpdateMask",
        });
    descriptor.resolveAllFeaturesImmutable();
    // Force the initialization of the dependency outer classes.
    CommonProto.getDescriptor();
    DocumentProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
