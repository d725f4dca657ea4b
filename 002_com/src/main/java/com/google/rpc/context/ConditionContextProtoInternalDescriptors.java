/*
 * Builds the protobuf file descriptor for a condition-context schema once, when the class loads,
 * from serialized descriptor data and one dependency. It then checks the generated code against
 * the protobuf runtime in use. Callers read the descriptor through getDescriptor, which resolves
 * features before returning it.
 */
package com.google.rpc.context;

/**
 * Internal descriptors holder for ConditionContextProto.
 */
public final class ConditionContextProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The pieces join into one serialized descriptor, so they must stay unchanged and in order.
    java.lang.String[] descriptorData = {
        "\n*google/rpc/context/condition_context.p"
            + "roto\022\022google.rpc.context\032\033google/api/vis"
            + "ibility.proto\"E\n\005Match\022\023\n\013entity_tags\030\001 "
            + "\003(\t\022\016\n\006exists\030\002 \001(\010:\027\372\322\344\223\002\021\022\017GOOGLE_INT"
            + "ERNAL\"\221\001\n\027ConditionRequestContext\022+\n\010if_"
            + "match\030\001 \001(\0132\031.google.rpc.context.Match\0220"
            + "\n\rif_none_match\030\002 \001(\0132\031.google.rpc.conte"
            + "xt.Match:\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\"G\n\030Cond"
            + "itionResponseContext\022\022\n\nentity_tag\030\001 \001(\t"
            + ":\027\372\322\344\223\002\021\022\017GOOGLE_INTERNALB9\n\026com.google."
            + "rpc.contextB\025ConditionContextProtoP\001p\002\242\002\003"
            + "RPCb\006proto3"
    };
    // The dependency is named only by a string, so the compiler does not catch a rename of that
    // class.
    descriptor =
        (com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.rpc.context.ConditionContextProtoInternalDescriptors.class,
            new java.lang.String[] {"com.google.api.VisibilityProtoInternalDescriptors", },
            new java.lang.String[] { "google/api/visibility.proto" }));
    // This runs after the descriptor is assigned and fails class loading if the runtime does not
    // accept this generated-code version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        com.google.rpc.context.ConditionContextProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved on every call, before the shared static instance is returned.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
