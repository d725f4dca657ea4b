/*
 * Builds the descriptor of the sensitivity levels file once, in a static initializer, from
 * serialized descriptor text with no dependencies, then checks the protobuf runtime version;
 * getDescriptor resolves features before handing the descriptor out.
 */
package com.google.protos.datapol.mapping;

import com.google.protobuf.Internal;

public final class SensitivityProtoInternalDescriptors {
  static {
    // The array has a single element because the literal pieces are joined at compile time, and
    // editing any byte changes what the parser reads.
    String[] descriptorData = {
      "\n<storage/datapol/annotations/mapping/sensitivity_levels.proto\022\017datapol.ma"
          + "pping*\253\001\n\013Sensitivity\022\020\n\014DS_UNDEFINED\020\000\022*\n&DS_PERS"
          + "ONALLY_IDENTIFIABLE_INFORMATION\020\001\022&\n\"DS"
          + "_POSSIBLY_IDENTIFYING_ATTRIBUTES\020\002\022\032\n\026DS_"
          + "HIGH_ENTROPY_FIELDS\020\003\022\024\n\020DS_NOT_SENSITIVE"
          + "\020\004\032\004:\002\020\002B9\n!com.google.protos.datapol.mapp"
          + "ing(\002B\020SensitivityProtoP\001b\beditionsp\350\007"
    };
    // Both arrays are empty, so no dependency classes or files are linked.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.protos.datapol.mapping.SensitivityProtoInternalDescriptors.class,
            new java.lang.String[] {
            },
            new java.lang.String[] {
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        com.google.protos.datapol.mapping.SensitivityProtoInternalDescriptors.class.getName());
  }

  /**
   * Public and mutable; reading it directly skips the feature resolution that getDescriptor
   * performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
