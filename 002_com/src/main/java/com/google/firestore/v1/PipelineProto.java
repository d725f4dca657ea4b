/*
 * Holds the runtime descriptors for a StructuredPipeline message and its nested OptionsEntry
 * map-entry type, taken from a file descriptor built by a companion class. Static initialization
 * first checks that the protobuf runtime matches the expected generated-code version. It then
 * looks up message descriptors by position, builds reflection accessor tables from field names,
 * loads dependency descriptors and refreshes the file descriptor with an extension registry.
 * Callers reach the result through getDescriptor.
 */
package com.google.firestore.v1;

public final class PipelineProto {
  private PipelineProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        PipelineProto.class.getName());
  }

  /**
   * No extensions are declared here, so the lite registry is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so both overloads share one body.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1_StructuredPipeline_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1_StructuredPipeline_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1_StructuredPipeline_OptionsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1_StructuredPipeline_OptionsEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Static initializers run in textual order, so this is set before the second static block uses
   * getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      PipelineProtoInternalDescriptors.descriptor;

  static {

    internal_static_google_firestore_v1_StructuredPipeline_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_v1_StructuredPipeline_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_v1_StructuredPipeline_descriptor,
            new java.lang.String[] {
              "Pipeline", "Options",
            });
    internal_static_google_firestore_v1_StructuredPipeline_OptionsEntry_descriptor =
        internal_static_google_firestore_v1_StructuredPipeline_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_google_firestore_v1_StructuredPipeline_OptionsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_v1_StructuredPipeline_OptionsEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    descriptor.resolveAllFeaturesImmutable();
    // Touching dependency descriptors forces their classes to initialize before the registry
    // update below.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.firestore.v1.DocumentProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // Options are reinterpreted with this registry so field behavior annotations are read as known
    // extensions.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
