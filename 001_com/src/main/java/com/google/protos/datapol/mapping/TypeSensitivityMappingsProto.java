/*
 * Publishes the file descriptor of the type sensitivity mappings file, taken from
 * TypeSensitivityMappingsProtoInternalDescriptors, plus descriptors and field accessor tables for
 * its first two message types. Static initializers run top to bottom: first the version check,
 * then the descriptor field, then the block that looks up message types by index, builds the
 * accessor tables, resolves features and loads the two dependency descriptors. The class has no
 * instances and registers no extensions.
 */
package com.google.protos.datapol.mapping;

import com.google.protobuf.Internal;

public final class TypeSensitivityMappingsProto {
  private TypeSensitivityMappingsProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload; without it this call would recurse into itself.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        TypeSensitivityMappingsProto.class.getName());
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_datapol_mapping_SemanticTypeSensitivity_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_datapol_mapping_SemanticTypeSensitivity_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_datapol_mapping_SemanticTypeSensitivityList_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_datapol_mapping_SemanticTypeSensitivityList_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Reading this public field initializes the holder class first, so the descriptor exists here;
   * the block below must stay after this line or getDescriptor would return null.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
      com.google.protos.datapol.mapping.TypeSensitivityMappingsProtoInternalDescriptors.descriptor;

  static {
    internal_static_datapol_mapping_SemanticTypeSensitivity_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names are matched to the message's fields by position, so the first field gets SemanticType
    // and the second gets Sensitivity.
    internal_static_datapol_mapping_SemanticTypeSensitivity_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_datapol_mapping_SemanticTypeSensitivity_descriptor,
            new java.lang.String[] {
              "SemanticType", "Sensitivity",
            });
    internal_static_datapol_mapping_SemanticTypeSensitivityList_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_datapol_mapping_SemanticTypeSensitivityList_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_datapol_mapping_SemanticTypeSensitivityList_descriptor,
            new java.lang.String[] {
              "TypeSensitivities",
            });
    // Needed because the field above was read directly, which skips the resolution done in the
    // holder's getDescriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Calling these static methods forces their classes to initialize once this file's descriptors
    // are set up.
    com.google.protos.datapol.mapping.SensitivityProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
