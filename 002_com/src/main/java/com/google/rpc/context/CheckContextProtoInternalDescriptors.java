/*
 * Parses the serialized check context schema into a file descriptor during class initialization
 * and keeps it in a public static field. Its one imported file, the semantic annotations schema,
 * is linked while building; then the runtime version check runs, and getDescriptor fixes features
 * before returning the same instance.
 */
package com.google.rpc.context;

public final class CheckContextProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n&google/rpc/context/check_context.proto\022\022g"
          + "oogle.rpc.context\032<storage/datapol/annot"
          + "ations/proto/semantic_annotations.proto\"\252"
          + "\003\n\014CheckContext\022\031\n\021service_config_id\030\001 \001("
          + "\t\022\032\n\022service_rollout_id\030\002 \001(\t\022\035\n\025restrict"
          + "ed_containers\030\003 \003(\t\022\037\n\027unrestricted_conta"
          + "iners\030\004 \003(\t\022D\n\rconsumer_type\030\005 \001(\0162-.goog"
          + "le.rpc.context.CheckContext.ConsumerType\022"
          + "!\n\031has_only_fail_open_errors\030\006 \001(\b\022\027\n\017pri"
          + "ncipal_email\030\007 \001(\t\022&\n\036has_quota_unavailab"
          + "ility_error\030\010 \001(\b\022\036\n\riam_principal\030\t \001(\tB"
          + "\007\240\240\360\230\001\314\b\"Y\n\014ConsumerType\022\013\n\007UNKNOWN\020\000\022\022\n"
          + "\016CLIENT_PROJECT\020\001\022\026\n\022RESOURCE_CONTAINER\020\002"
          + "\022\020\n\014USER_PROJECT\020\003B8\n\026com.google.rpc.cont"
          + "extB\021CheckContextProtoP\001p\002\370\001\001\242\002\003RPCb\006pr"
          + "oto3"
    };
    // The two dependency arrays are paired by position: the class name at each index is the one
    // that provides the proto file named at the same index in the second array.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            CheckContextProtoInternalDescriptors.class,
            new String[] {
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new String[] {
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
    // A version mismatch throws here, failing initialization of this class and of any class that
    // reads its descriptor.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        CheckContextProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved on every call before returning, so the returned descriptor always has
    // its settings fixed.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
