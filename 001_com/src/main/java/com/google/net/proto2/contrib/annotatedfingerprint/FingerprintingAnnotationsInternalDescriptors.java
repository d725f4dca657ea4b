/*
 * Builds and holds the file descriptor for the fingerprinting annotations from a serialized
 * descriptor embedded in the class, linking it to the descriptor.proto dependency.
 * FingerprintingAnnotations reads the field directly, and getDescriptor also resolves features
 * before returning it.
 */
package com.google.net.proto2.contrib.annotatedfingerprint;

public final class FingerprintingAnnotationsInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves features on every call before returning the descriptor, so callers get a fully
    // resolved descriptor even when they call in first.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  /**
   * Set once by the static block below.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, split into concatenated string literals that are joined back
    // together when the descriptor is built.
    java.lang.String[] descriptorData = {
      "\nHnet/proto2/contrib/annotatedfingerprint/fingerprinting_ann" +
      "otations.proto\022\016fingerprinting\032!net/proto" +
      "2/proto/descriptor.proto*c\n\tFieldRule\022\032\n\026" +
      "FIELD_RULE_UNSPECIFIED\020\000\022\n\n\006IGNORE\020\001\022\021\n\rP" +
      "RESENCE_ONLY\020\002\022\017\n\013EXACT_VALUE\020\003\022\n\n\006CUSTO" +
      "M\020\004*k\n\021RepeatedFieldRule\022\033\n\027ORDERED_WITH" +
      "_DUPLICATES\020\000\022\035\n\031UNORDERED_WITH_DUPLICAT" +
      "ES\020\001\022\032\n\026UNORDERED_DEDUPLICATED\020\002:F\n\nfiel" +
      "d_rule\022\024.proto2.FieldOptions\030\247\344\226J \001(\0162\031." +
      "fingerprinting.FieldRule:W\n\023repeated_fiel" +
      "d_rule\022\024.proto2.FieldOptions\030\250\344\226J \001(\0162!.f" +
      "ingerprinting.RepeatedFieldRuleB[\n2com.go" +
      "ogle.net.proto2.contrib.annotatedfingerpr" +
      "int\020\002(\002B\031FingerprintingAnnotationsp\002\320\001\001\370\001" +
      "\001"
    };
    // The two trailing arrays pair by position: the named class supplies the descriptor for the
    // listed dependency path.
    descriptor =
      com.google.protobuf.Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          FingerprintingAnnotationsInternalDescriptors.class,
          new java.lang.String[]{ "com.google.protobuf.DescriptorProtosInternalDescriptors" },
          new java.lang.String[]{ "net/proto2/proto/descriptor.proto" });
    // Checks the runtime version after the descriptor is built, so a mismatch fails class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FingerprintingAnnotationsInternalDescriptors.class.getName());
  }
}
