/*
 * Parses a serialized protobuf file descriptor once, during static initialization, and stores it
 * in the public descriptor field; the two empty arrays mean it is built without dependency files.
 */
package com.google.rpc.context;

import com.google.protobuf.Descriptors;

public final class SystemHeaderContextProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n.google/rpc/context/system_header_context" +
          ".proto\022\022google.rpc.context\"3\n\023SystemHeade" +
          "rContext\022\034\n\020project_override\030\001 \001(\tB\002\030\001B6" +
          "\n\026com.google.rpc.contextB\030SystemHeaderCo" +
          "ntextProtoP\001p\002b\006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, SystemHeaderContextProtoInternalDescriptors.class,
        new String[]{}, new String[]{}
    );
  }
}
