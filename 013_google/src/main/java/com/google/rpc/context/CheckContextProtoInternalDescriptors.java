/*
 * Builds the FileDescriptor used by CheckContextProto once, when this class is first loaded, from
 * embedded serialized descriptor data.
 */
package com.google.rpc.context;

public final class CheckContextProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes kept as string literals. Editing them by hand would break
    // parsing when the class loads.
    String[] descriptorData = {
      "\n&google/rpc/context/check_context.proto\022" +
      "\022google.rpc.context\"\246\002\n\014CheckContext\022\031\n" +
      "\021service_config_id\030\001 \001(\t\022\032\n\022service_rol" +
      "lout_id\030\002 \001(\t\022\035\n\025restricted_containers\030\003" +
      " \003(\t\022\037\n\027unrestricted_containers\030\004 \003(\t\022D\n" +
      "\rconsumer_type\030\005 \001(\0162-.google.rpc.contex" +
      "t.CheckContext.ConsumerType\"Y\n\014ConsumerT" +
      "ype\022\013\n\007UNKNOWN\020\000\022\022\n\016CLIENT_PROJECT\020\001\022\026\n" +
      "\022RESOURCE_CONTAINER\020\002\022\020\n\014USER_PROJECT\020\003B" +
      "8\n\026com.google.rpc.contextB\021CheckContextP" +
      "rotoP\001p\002\370\001\001\242\002\003RPCb\006proto3"
    };
    // The two empty arrays pass no dependency files, so the descriptor is built from the embedded
    // data alone.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor
          .internalBuildGeneratedFileFrom(descriptorData,
            CheckContextProtoInternalDescriptors.class, new String[]{ }, new String[]{ });
  }
}
