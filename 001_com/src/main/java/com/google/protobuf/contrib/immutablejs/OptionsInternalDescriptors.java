/*
 * Builds and holds the protobuf FileDescriptor for an options file, which Options reads straight
 * from the public descriptor field. The static block parses the serialized chunks, links the
 * single descriptor.proto dependency, and then checks the runtime version.
 */
package com.google.protobuf.contrib.immutablejs;

public final class OptionsInternalDescriptors {
  static {
    java.lang.String[] descriptorData = {
      "\n:java/com/google/protobuf/contrib/immutablejs/options.pro" +
      "to\022\034protobuf.contrib.immutablejs\032!net/pro" +
      "to2/proto/descriptor.proto:P\n(replace_imm" +
      "utable_js_type_with_apps_jspb\022\026.proto2.Me" +
      "ssageOptions\030\325\253\355\367\001 \001(\010B\002\030\001:R\n-replace_a" +
      "ll_immutable_js_types_with_apps_jspb\022\023.pr" +
      "oto2.FileOptions\030\325\253\355\367\001 \001(\010B\002\030\001B)\n\'com.g" +
      "oogle.protobuf.contrib.immutablejs"
    };
    // The class-name and file-name arrays pair by position, so entry 0 of each names the same
    // dependency.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData,
        /* baseClass= */ OptionsInternalDescriptors.class,
        new java.lang.String[] {
            "com.google.protobuf.DescriptorProtosInternalDescriptors", 
        },
        new java.lang.String[] {
            "net/proto2/proto/descriptor.proto", 
        });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */4,
      /* minor= */26,
      /* patch= */0,
      /* suffix= */"",
      OptionsInternalDescriptors.class.getName());
  }
  /**
   * Features are resolved on every call before returning; reading the field directly skips that
   * step.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
