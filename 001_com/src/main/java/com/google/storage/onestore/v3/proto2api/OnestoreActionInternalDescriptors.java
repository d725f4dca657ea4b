/*
 * Builds the protobuf file descriptor for a storage action schema once, in a static initializer,
 * from serialized descriptor data, and links it to the task descriptor that schema imports;
 * getDescriptor resolves features before returning it.
 */
package com.google.storage.onestore.v3.proto2api;

public final class OnestoreActionInternalDescriptors {
  static {
    // The runtime reads these literals as serialized descriptor bytes, so their characters must
    // stay exactly as they are.
    java.lang.String[] descriptorData = {
      "\n" +
      " storage/onestore/v3/action.proto\022\023storage_onestore_v3\032\036appho" +
      "sting/executor/task.proto\"\275\001\n" +
      "\006Action\022(\n" +
      "\004task\030\001 \001(\0132\032.apphosting.TaskDefinition\022>\n" +
      "\020transaction_data\030\002 \001(\0132$.storage_onestor" +
      "e_v3.TransactionData\022;\n" +
      "\017action_rpc_info\030\003 \001(\0132\".storage_onestore" +
      "_v3.ActionRpcInfo\022\014\n" +
      "\004uuid\030\004 \001(\t\"F\n" +
      "\017TransactionData\022\016\n" +
      "\006handle\030\001 \001(\006\022\016\n" +
      "\006app_id\030\002 \001(\t\022\023\n" +
      "\013database_id\030\003 \001(\t\"Z\n" +
      "\rActionRpcInfo\022\037\n" +
      "\027enqueuing_rpc_global_id\030\001 \001(\003\022(\n" +
      " enqueuing_rpc_start_timestamp_us\030\002 \001(\003BI\n" +
      "\036com.google.storage.onestore.v3\020\002(\001B\016OnestoreActionZ\023storage_onestore_v3"
    };
    // These two arrays pair up by index: the class that holds the imported file's descriptor, then
    // that file's proto path.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OnestoreActionInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
        },
        new java.lang.String[] {
          "apphosting/executor/task.proto",
        });
    // A mismatch between the protobuf runtime and the generated-code version throws during class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        OnestoreActionInternalDescriptors.class.getName());
  }
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Runs on each call before the descriptor is returned.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;}

  /**
   * Set once by the static block; reading the field directly skips getDescriptor's feature
   * resolution.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
