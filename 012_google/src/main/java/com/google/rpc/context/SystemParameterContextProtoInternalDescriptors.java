/*
 * Builds a protobuf file descriptor once, on first class initialization, and publishes it in a
 * public static field that SystemParameterContextProto reads. The serialized form is split into
 * string pieces that the library concatenates and parses; the two empty arrays mean no dependency
 * files are loaded.
 */
package com.google.rpc.context;

import com.google.protobuf.Descriptors;

public final class SystemParameterContextProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n1google/rpc/context/system_parameter_con" +
          "text.proto\022\022google.rpc.context\"\376\001\n\026System" +
          "ParameterContext\022\017\n\007api_key\030\001 \001(\t\022\013\n\003alt" +
          "\030\002 \001(\t\022\020\n\010callback\030\003 \001(\t\022\022\n\nquota_user\030\004" +
          " \001(\t\022\022\n\nfield_mask\030\006 \001(\t\022\024\n\014visibilities" +
          "\030\007 \001(\t\022\026\n\016request_reason\030\010 \001(\t\022\022\n\napi_cl" +
          "ient\030\t \001(\t\022\024\n\014user_project\030\n \001(\t\022\024\n\014prett" +
          "y_print\030\013 \001(\t\022\030\n\020project_override\030\014 \001(\tJ" +
          "\004\010\005\020\006B7\n\026com.google.rpc.contextB\033SystemPa" +
          "rameterContextProtoP\001b\006proto3"
    };
    // Runs inside the static initializer, so a descriptor that fails to parse makes class
    // initialization fail.
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, SystemParameterContextProtoInternalDescriptors.class,
        new String[]{}, new String[]{}
    );
  }
}
