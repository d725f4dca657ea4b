/*
 * Builds the protobuf file descriptor for an action schema once, during class initialization, from
 * a serialized copy embedded in the source. It links that descriptor to the task schema it
 * imports, then checks that the protobuf runtime matches the generated code; getDescriptor hands
 * the result out.
 */
package com.google.storage.onestore.v3.proto2api;

public final class OnestoreActionInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved on every call through this accessor; reading the public field directly
    // skips this step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // A single array element whose characters each carry one byte of the encoded descriptor; the
    // compiler joins the adjacent constant literals into one string.
    java.lang.String[] descriptorData = {
      "\n storage/onestore/v3/action.proto\022\023storage_onestore_v3\032\036apphosting/ex" +
      "ecutor/task.proto\"\275\001\n\006Action\022(\n\004task\030\001 \001" +
      "(\0132\032.apphosting.TaskDefinition\022>\n\020transa" +
      "ction_data\030\002 \001(\0132$.storage_onestore_v3.T" +
      "ransactionData\022;\n\017action_rpc_info\030\003 \001(\0132" +
      "\".storage_onestore_v3.ActionRpcInfo\022\014\n\004uu" +
      "id\030\004 \001(\t\"F\n\017TransactionData\022\016\n\006handle\030\001 " +
      "\001(\006\022\016\n\006app_id\030\002 \001(\t\022\023\n\013database_id\030\003 \001(\t" +
      "\"Z\n\rActionRpcInfo\022\037\n\027enqueuing_rpc_global" +
      "_id\030\001 \001(\003\022(\n enqueuing_rpc_start_timestam" +
      "p_us\030\002 \001(\003BI\n\036com.google.storage.onestore" +
      ".v3\020\002(\001B\016OnestoreActionZ\023storage_onestore_v3"
    };
    // Dependencies are resolved by class name at runtime.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OnestoreActionInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
        },
        new java.lang.String[] {
          "apphosting/executor/task.proto",
        });
    // Runs after the descriptor is built; an incompatible runtime makes this throw inside static
    // initialization, so the class fails to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      OnestoreActionInternalDescriptors.class.getName());
  }
}
