/*
 * Builds one shared file descriptor when the class loads, from serialized descriptor bytes stored
 * as Java string literals, with no dependency files. A later static block checks that the protobuf
 * runtime accepts this generated code. getDescriptor resolves features before returning the shared
 * instance.
 */
package com.google.rpc.context;

@com.google.protobuf.Internal
  .ProtoNonnullApi()
public final class SystemParameterContextProtoInternalDescriptors {

  // Assigned only by the static initializer below, and read directly by
  // SystemParameterContextProto.
  public static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The pieces are concatenated at compile time into the serialized file descriptor, with each
    // char carrying one byte.
    java.lang.String[] descriptorData = {
      "\n1google/rpc/context/system_parameter_c" +
      "ontext.proto\022\022google.rpc.context\"\312\002\n\026Sy" +
      "stemParameterContext\022\017\n\007api_key\030\001 \001(\t\022\013" +
      "\n\003alt\030\002 \001(\t\022\020\n\010callback\030\003 \001(\t\022\022\n\nquota_u" +
      "ser\030\004 \001(\t\022\022\n\nfield_mask\030\006 \001(\t\022\024\n\014visibil" +
      "ities\030\007 \001(\t\022\026\n\016request_reason\030\010 \001(\t\022\022\n\na" +
      "pi_client\030\t \001(\t\022\024\n\014user_project\030\n \001(\t\022\024\n" +
      "\014pretty_print\030\013 \001(\t\022\030\n\020project_override\030" +
      "\014 \001(\t\022\032\n\022first_party_reauth\030\r \001(\t\022\031\n\021al" +
      "lowed_resources\030\016 \001(\t\022\023\n\013api_version\030\017 \001" +
      "(\tJ\004\010\005\020\006B=\n\026com.google.rpc.contextB\033Sys" +
      "temParameterContextProtoP\001\242\002\003RPCb\006proto3"
    };
    // Both empty arrays mean no dependency classes or files are loaded before this file is built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      SystemParameterContextProtoInternalDescriptors.class,
      new java.lang.String[] {
      },
      new java.lang.String[] {
      });

  }
  static {
    // Passes the generated code's major, minor and patch numbers plus a suffix, and fails class
    // initialization if the runtime is incompatible.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      26,
      0,
      "",
      SystemParameterContextProtoInternalDescriptors.class.getName());
  }

  @java.lang.SuppressWarnings({"rawtypes"})
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Features are resolved on every call, so callers always get a descriptor with resolved
    // features.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
