/*
 * Builds the protobuf file descriptor for the operation error type schema. Unlike a
 * message-bearing file, it creates no accessor tables and has no imported files, so only the
 * descriptor itself is built. A separate static block checks the runtime version first and fails
 * class loading on a mismatch.
 */
package com.google.cloud.databasecenter.v1beta;

public final class OperationErrorTypeProto extends com.google.protobuf.GeneratedFile {
  private OperationErrorTypeProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "OperationErrorTypeProto");
  }
  /**
   * The body is empty, so the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is parsed below; a corrupted literal would make class
    // initialization fail.
    java.lang.String[] descriptorData = {
      "\n=google/cloud/databasecenter/v1beta/ope" +
      "ration_error_type.proto\022\"google.cloud.da" +
      "tabasecenter.v1beta*\266\001\n\022OperationErrorTyp" +
      "e\022$\n OPERATION_ERROR_TYPE_UNSPECIFIED\020\000\022" +
      "\021\n\rKMS_KEY_ERROR\020\001\022\022\n\016DATABASE_ERROR\020\002\022\022" +
      "\n\016STOCKOUT_ERROR\020\003\022\026\n\022CANCELLATION_ERROR" +
      "\020\004\022\023\n\017SQLSERVER_ERROR\020\005\022\022\n\016INTERNAL_ERRO" +
      "R\020\006B\205\002\n&com.google.cloud.databasecenter." +
      "v1betaB\027OperationErrorTypeProtoP\001ZNcloud" +
      ".google.com/go/databasecenter/apiv1beta/" +
      "databasecenterpb;databasecenterpb\252\002\"Goog" +
      "le.Cloud.DatabaseCenter.V1Beta\312\002\"Google\\" +
      "Cloud\\DatabaseCenter\\V1beta\352\002%Google::Cl" +
      "oud::DatabaseCenter::V1betab\006proto3"
    };
    // The dependency array is empty because this descriptor imports no other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Resolving features last leaves the descriptor immutable before getDescriptor can hand it
    // out.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
