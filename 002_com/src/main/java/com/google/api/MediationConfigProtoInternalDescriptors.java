/*
 * Builds one protobuf file descriptor when the class is initialized, from an embedded serialized
 * definition plus one dependency. It exposes the result through a static field and an accessor.
 * The static block parses and links the data, then checks the runtime library version.
 * getDescriptor resolves features on the shared instance before returning it.
 */
package com.google.api;

public final class MediationConfigProtoInternalDescriptors {
  /**
   * Public and non-final, so code that reads it directly skips the feature resolution that
   * getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as a string with octal escapes. The concatenated pieces
    // form a single array element.
    java.lang.String[] descriptorData = {
      "\n.google/api/experimental/mediation_config.proto\022\ngoogle.api\032\033" +
          "google/api/visibility.proto\"|\n\017MediationConfig\022(\n\005rules" +
          "\030\001 \003(\0132\031.google.api.MediationRule\022&\n\036medi" +
          "ation_server_startup_delay\030\002 \001(\005:\027\372\322\344\223\002\021\022\017" +
          "GOOGLE_INTERNAL\"\243\001\n\rMediationRule\022\020\n\010selec" +
          "tor\030\001 \001(\t\0222\n\007request\030\002 \001(\0132!.google.api.M" +
          "ediationMethodConfig\0223\n\010response\030\003 \001(\0132!" +
          ".google.api.MediationMethodConfig:\027\372\322\344\223\002\021" +
          "\022\017GOOGLE_INTERNAL\"\226\001\n\025MediationMethodCon" +
          "fig\022\017\n\007enabled\030\001 \001(\b\022\034\n\020message_type_url" +
          "\030\004 \001(\tB\002\010\002\022\032\n\022requested_contexts\030\002 \003(\t\022\031" +
          "\n\021provided_contexts\030\003 \003(\t:\027\372\322\344\223\002\021\022\017GOOGL" +
          "E_INTERNALB/\n\016com.google.apiB\024MediationC" +
          "onfigProtoP\001\242\002\004GAPIb\006proto3"
    };
    // The two arrays give each dependency's holder class and file path, and they are matched by
    // index.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            MediationConfigProtoInternalDescriptors.class,
            new java.lang.String[] { "com.google.api.VisibilityProtoInternalDescriptors" },
            new java.lang.String[] { "google/api/visibility.proto" }
            );
    // Throws if the loaded protobuf runtime does not satisfy the version given here, which makes
    // class initialization fail.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        MediationConfigProtoInternalDescriptors.class.getName());
  }
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Runs on every call, before the shared instance is handed out.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
