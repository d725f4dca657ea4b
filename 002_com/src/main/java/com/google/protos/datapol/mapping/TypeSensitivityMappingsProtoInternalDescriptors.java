package com.google.protos.datapol.mapping;

public final class TypeSensitivityMappingsProtoInternalDescriptors {

  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Cstorage/datapol/annotations/mapping/type_sens" +
      "itivity_mappings.proto\u0012\u000fdatapol.map" +
      "ping\u001a<storage/datapol/annotations/mappi" +
      "ng/sensitivity_levels.proto\u001a<storage/da" +
      "tapol/annotations/proto/semantic_annotatio" +
      "ns.proto\"z\n" +
      "\u0017SemanticTypeSensitivity\u0012,\n\r" +
      "semantic_type\u0018\u0001 \u0001(\u000e" +
      "2\u0015.datapol.SemanticType\u00121\n" +
      "\u000bsensitivity\u0018\u0002 \u0001(\u000e2\u001c." +
      "datapol.mapping.Sensitivity\"c\n" +
      "\u001bSemanticTypeSensitivityList\u0012D\n" +
      "\u0012type_sensitivities\u0018\u0001 \u0003(\u000b2(" +
      ".datapol.mapping.SemanticTypeSensitivityB" +
      "E\n" +
      "!com.google.protos.datapol.mapping(\u0002B\u001c" +
      "TypeSensitivityMappingsProtoP\u0001"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        TypeSensitivityMappingsProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.mapping.SensitivityProtoInternalDescriptors",
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/mapping/sensitivity_levels.proto",
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",
        TypeSensitivityMappingsProtoInternalDescriptors.class.getName());
  }

public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
