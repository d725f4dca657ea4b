/*
 * Holds the file descriptor, plus descriptors and reflection accessor tables for two messages,
 * SemanticTypeSensitivity and SemanticTypeSensitivityList, all set once in the static initializer.
 * It takes the already built descriptor from TypeSensitivityMappingsProtoInternalDescriptors and
 * picks each message type by its position in the file. It builds each accessor table from the
 * message's field names. It then loads the descriptors of the files it depends on.
 */
package com.google.protos.datapol.mapping;

public final class TypeSensitivityMappingsProto {
  private TypeSensitivityMappingsProto() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would recurse into itself.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_datapol_mapping_SemanticTypeSensitivity_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_datapol_mapping_SemanticTypeSensitivity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_datapol_mapping_SemanticTypeSensitivityList_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_datapol_mapping_SemanticTypeSensitivityList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",
        TypeSensitivityMappingsProto.class.getName());
    // Reads the raw field rather than that class's getDescriptor, so features are resolved further
    // down.
    descriptor = com.google.protos.datapol.mapping.TypeSensitivityMappingsProtoInternalDescriptors.descriptor;
    internal_static_datapol_mapping_SemanticTypeSensitivity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in declaration order, semantic_type then sensitivity, which the table
    // uses to find accessors such as getSemanticType.
    internal_static_datapol_mapping_SemanticTypeSensitivity_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_datapol_mapping_SemanticTypeSensitivity_descriptor,
        new java.lang.String[] { "SemanticType", "Sensitivity", });
    // Index 1 is the second message declared in the file.
    internal_static_datapol_mapping_SemanticTypeSensitivityList_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_datapol_mapping_SemanticTypeSensitivityList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_datapol_mapping_SemanticTypeSensitivityList_descriptor,
        new java.lang.String[] { "TypeSensitivities", });
    descriptor.resolveAllFeaturesImmutable();
    // Touches the dependency classes so their descriptors are initialized together with this one.
    com.google.protos.datapol.mapping.SensitivityProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

}
