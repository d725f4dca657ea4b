/*
 * Builds and holds the protobuf file descriptor for the Apiary migration context schema, parsing
 * the serialized descriptorData once when the class is first initialized. It links against no
 * other files, and callers read it through getDescriptor or the public field.
 */
package com.google.rpc.context;

public final class ApiaryMigrationContextProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n1google/rpc/context/apiary_migration_context.proto\022\022g"
          + "oogle.rpc.context\"s\n\026ApiaryMigrationContex"
          + "t\022\032\n\022apiary_method_name\030\001 \001(\t\022!\n\025original_"
          + "text_content\030\002 \001(\tB\002\010\001\022\032\n\022oauth_access_to"
          + "ken\030\003 \001(\tB?\n\026com.google.rpc.contextB\033Apia"
          + "ryMigrationContextProtoP\001p\002\242\002\003RPCb\006proto"
          + "3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ApiaryMigrationContextProtoInternalDescriptors.class,
            new String[] {},
            new String[] {});
    // This runs after the build; if the runtime library rejects the version numbers given, it
    // throws and class initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ApiaryMigrationContextProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Feature settings are resolved before each return, so callers get a descriptor with its
    // features fixed.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
