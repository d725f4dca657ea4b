/*
 * Builds the protobuf FileDescriptor for google/api/error.proto from a serialized form embedded
 * here and links it to the descriptor.proto file it imports; ErrorFormatProto reads the result
 * through the public field.
 */
package com.google.api;

/**
 * Holds the file descriptor for google/api/error.proto.
 */
public final class ErrorFormatProtoInternalDescriptors {
  /**
   * Assigned once by the static block below; reading this field directly skips the feature
   * resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves features on every call before returning the same descriptor.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  static {
    // String literals joined with + form a single array element that holds the serialized
    // descriptor.
    java.lang.String[] descriptorData = {
      "\n\026google/api/error.proto\022\ngoogle.api\032!net" +
      "/proto2/proto/descriptor.proto\"H\n\013Custom" +
      "Error\022*\n\005rules\030\001 \003(\0132\033.google.api.Custom" +
      "ErrorRule\022\r\n\005types\030\002 \003(\t\":\n\017CustomErrorRu" +
      "le\022\020\n\010selector\030\001 \001(\t\022\025\n\ris_error_type\030\003 \001" +
      "(\010:L\n\014custom_error\022\026.proto2.MessageOption" +
      "s\030\325\212\354% \001(\0132\033.google.api.CustomErrorRuleBq" +
      "\n\016com.google.apiB\020ErrorFormatProtoP\001ZAgoo" +
      "gle.golang.org/genproto/googleapis/api/a" +
      "nnotations;annotations\370\001\001\242\002\004GAPIb\006proto3"
    };
    // The two trailing arrays pair by position: the holder class of each imported file, then that
    // file's proto path.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      ErrorFormatProtoInternalDescriptors.class,
      new java.lang.String[] {
        "com.google.protobuf.DescriptorProtosInternalDescriptors",
      },
      new java.lang.String[] {
        "net/proto2/proto/descriptor.proto",
      });
  }

  static {
    // Java runs static blocks in source order, so this version check runs only after the
    // descriptor has been built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      ErrorFormatProtoInternalDescriptors.class.getName());
  }
}
