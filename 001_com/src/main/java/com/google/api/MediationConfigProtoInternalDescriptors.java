/*
 * Builds the protobuf file descriptor for the mediation config schema from embedded serialized
 * descriptor data, once, when the class initializes. It links that descriptor to the visibility
 * schema it imports and checks that the protobuf runtime matches the expected version. Callers
 * read the shared result through getDescriptor.
 */
package com.google.api;

public final class MediationConfigProtoInternalDescriptors {
  /**
   * Public and mutable, and set only by the static initializer. Reading it directly skips the
   * feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The serialized bytes are split across concatenated literals forming one array element, so
    // the pieces must stay in this exact order.
    java.lang.String[] descriptorData = {
      "\n.google/api/experimental/mediation_config.proto\022\ngoogle.api\032\033google/api/visibility.p"
          + "roto\"|\n\017MediationConfig\022(\n\005rules\030\001"
          + " \003(\0132\031.google.api.MediationRule\022&\n\036media"
          + "tion_server_startup_delay\030\002 \001(\005:\027\372\322\344\223\002\021\022\017GO"
          + "OGLE_INTERNAL\"\243\001\n\rMediationRule\022\020\n\010select"
          + "or\030\001 \001(\t\0222\n\007request\030\002 \001(\0132!.google.api.M"
          + "ediationMethodConfig\0223\n\010response\030\003 \001(\0132!"
          + ".google.api.MediationMethodConfig:\027\372\322\344\223\002\021\022"
          + "\017GOOGLE_INTERNAL\"\226\001\n\025MediationMethodConfi"
          + "g\022\017\n\007enabled\030\001 \001(\b\022\034\n\020message_type_url\030\004"
          + " \001(\tB\002\010\002\022\032\n\022requested_contexts\030\002 \003(\t\022\031\n\021"
          + "provided_contexts\030\003 \003(\t:\027\372\322\344\223\002\021\022\017GOOGLE_I"
          + "NTERNALB/\n\016com.google.apiB\024MediationConf"
          + "igProtoP\001\242\002\004GAPIb\006proto3"
    };
    // Two parallel arrays name the dependency by holder class and by proto path, matched by
    // position.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            MediationConfigProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.VisibilityProtoInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/visibility.proto",
            });
    // If the runtime check throws, class initialization fails, so every later use of this class
    // fails too.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        MediationConfigProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves feature settings on the shared descriptor on every call, then returns that same
   * instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

}
