package com.google.protos.datapol.mapping;

public final class SensitivityProtoInternalDescriptors {

  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "<storage/datapol/annotations/mapping/sensitivity_levels.proto" +
      "\u0012\u000fdatapol.mapping*\u00a5\u0001\n" +
      "\u000bSensitivity\u0012\u0010\n" +
      "\fDS_UNDEFINED\u0010\u0000\u0012*\n" +
      "&DS_PERSONALLY_IDENTIFIABLE_INFORMATION\u0010" +
      "\u0001\u0012&\n" +
      "\"DS_POSSIBLY_IDENTIFYING_ATTRIBUTES\u0010" +
      "\u0002\u0012\u001a\n" +
      "\u0016DS_HIGH_ENTROPY_FIELDS\u0010\u0003\u0012\u0014\n" +
      "\u0010DS_NOT_SENSITIVE\u0010\u0004B9\n" +
      "!com.google.protos.datapol.mapping(\u0002B\u0010SensitivityProtoP\u0001"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        SensitivityProtoInternalDescriptors.class,
        new java.lang.String[0],
        new java.lang.String[0]);
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",
        SensitivityProtoInternalDescriptors.class.getName());
  }

public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
