/*
 * Builds the reflection metadata for the StructuredPipeline message and its nested options map
 * entry, on top of the file descriptor that PipelineProtoInternalDescriptors parses. The static
 * initializer first checks that the protobuf runtime matches the 4.26.0 code version. It then
 * finds both message types by position, so the order of types in the descriptor matters. Last, it
 * loads the two dependency descriptors and updates this descriptor with a registry that holds the
 * field behavior extension.
 */
package com.google.firestore.v1beta1;

public final class PipelineProto {
  private PipelineProto() {}

  /**
   * No extensions are declared in this file, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this call would resolve to itself and recurse
    // endlessly.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_v1beta1_StructuredPipeline_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_StructuredPipeline_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_v1beta1_StructuredPipeline_OptionsEntry_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_StructuredPipeline_OptionsEntry_fieldAccessorTable;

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
      PipelineProto.class.getName());
    // Reading this field runs the static initializer of PipelineProtoInternalDescriptors first, so
    // the parsed descriptor is ready here.
    descriptor = PipelineProtoInternalDescriptors.descriptor;
    internal_static_google_firestore_v1beta1_StructuredPipeline_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_v1beta1_StructuredPipeline_fieldAccessorTable = 
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_google_firestore_v1beta1_StructuredPipeline_descriptor,
          new java.lang.String[] { "Pipeline", "Options", });
    internal_static_google_firestore_v1beta1_StructuredPipeline_OptionsEntry_descriptor =
      internal_static_google_firestore_v1beta1_StructuredPipeline_descriptor.getNestedTypes().get(0);
    internal_static_google_firestore_v1beta1_StructuredPipeline_OptionsEntry_fieldAccessorTable = 
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_google_firestore_v1beta1_StructuredPipeline_OptionsEntry_descriptor,
          new java.lang.String[] { "Key", "Value", });
    // Feature resolution is finished before the update below re-reads the options.
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.firestore.v1beta1.DocumentProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Re-parses the options with the registry, so field behavior annotations become typed
    // extension values rather than unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
