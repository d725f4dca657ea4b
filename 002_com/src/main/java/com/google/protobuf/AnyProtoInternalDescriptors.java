/*
 * Builds the protobuf FileDescriptor for one file from serialized descriptor data embedded as a
 * string. The file has no dependencies. It then checks that the runtime accepts the generated-code
 * version it names.
 */
package com.google.protobuf;

/** Internal class. */
public final class AnyProtoInternalDescriptors {
  /**
   * Assigned once in the static initializer. Reading it directly skips the feature resolution that
   * getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n\031google/protobuf/any.proto\022\017google.proto"
          + "buf\".\n\003Any\022\024\n\010type_url\030\001 \001(\tB\002\010\002\022\021\n\005valu"
          + "e\030\002 \001(\014B\002\010\001Bv\n\023com.google.protobufB\010AnyP"
          + "rotoP\001Z,google.golang.org/protobuf/types"
          + "/known/anypb\242\002\003GPB\252\002\036Google.Protobuf.Wel"
          + "lKnownTypesb\006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            AnyProtoInternalDescriptors.class,
            new java.lang.String[] {},
            new java.lang.String[] {});
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AnyProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved on every call, before the descriptor is handed out.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
