/*
 * Exposes the check context file descriptor and the reflection tables for its single message,
 * using the descriptor built by CheckContextProtoInternalDescriptors. Static blocks run in textual
 * order: the version check comes first, then the second block looks up the message, builds its
 * accessor table, fixes features and re-reads options with the semantic annotation extension
 * registered.
 */
package com.google.rpc.context;

public final class CheckContextProto {
  private CheckContextProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        CheckContextProto.class.getName());
  }

  /**
   * The file declares no extensions, so this adds nothing; the ExtensionRegistry overload casts
   * and lands here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_rpc_context_CheckContext_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_CheckContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Reading this field initializes the internal descriptor class, which parses the serialized
    // schema.
    descriptor = CheckContextProtoInternalDescriptors.descriptor;
    internal_static_google_rpc_context_CheckContext_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // These names pair by position with the message's fields in declaration order and give the
    // accessor names reflection looks up.
    internal_static_google_rpc_context_CheckContext_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_rpc_context_CheckContext_descriptor,
            new java.lang.String[] {
              "ServiceConfigId",
              "ServiceRolloutId",
              "RestrictedContainers",
              "UnrestrictedContainers",
              "ConsumerType",
              "HasOnlyFailOpenErrors",
              "PrincipalEmail",
              "HasQuotaUnavailabilityError",
              "IamPrincipal",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    // Loading the annotations descriptor first makes semanticType available to the registry, so
    // the update reads matching options as known extensions rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
