/*
 * Builds and holds the descriptor of the type sensitivity mappings file from serialized descriptor
 * text, links it to the two files it imports, and then checks the protobuf runtime version.
 * TypeSensitivityMappingsProto reads the descriptor field directly; other callers can use
 * getDescriptor, which resolves features first.
 */
package com.google.protos.datapol.mapping;

import com.google.protobuf.Internal;

public final class TypeSensitivityMappingsProtoInternalDescriptors {
  static {
    String[] descriptorData = {
      "\nCstorage/datapol/annotations/mapping/type_sen"
          + "sitivity_mappings.proto\022\017datapol.mapping"
          + "\032<storage/datapol/annotations/mapping/se"
          + "nsitivity_levels.proto\032<storage/datapol/"
          + "annotations/proto/semantic_annotations.pr"
          + "oto\"z\n\027SemanticTypeSensitivity\022,\n\rsemant"
          + "ic_type\030\001 \001(\0162\025.datapol.SemanticType\0221\n\013"
          + "sensitivity\030\002 \001(\0162\034.datapol.mapping.Sens"
          + "itivity\"c\n\033SemanticTypeSensitivityList\022D\n"
          + "\022type_sensitivities\030\001 \003(\0132(.datapol.mapp"
          + "ing.SemanticTypeSensitivityBE\n!com.google"
          + ".protos.datapol.mapping(\002B\034TypeSensitivit"
          + "yMappingsProtoP\001b\beditionsp\350\007"
    };
    // The class-name and file-name arrays run in the same order, so the first class name belongs
    // to sensitivity_levels.proto and the second to semantic_annotations.proto; edit both
    // together.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.protos.datapol.mapping.TypeSensitivityMappingsProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protos.datapol.mapping.SensitivityProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "storage/datapol/annotations/mapping/sensitivity_levels.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
    // A rejected version throws from this static block, so this class fails to initialize, and so
    // does TypeSensitivityMappingsProto, which reads its field.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        com.google.protos.datapol.mapping.TypeSensitivityMappingsProtoInternalDescriptors.class
            .getName());
  }

  /**
   * Assigned only in the static block above.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
