/*
 * Builds the protobuf file descriptor for the action schema once, during class initialization, and
 * publishes it in a static field. The schema depends on the executor task file, whose descriptor
 * class the runtime loads before linking.
 */
package com.google.storage.onestore.v3.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class OnestoreActionInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor bytes: the runtime joins the pieces and turns each char into one byte,
    // so every escape must stay exact.
    String[] descriptorData = { "\n storage/onestore/v3/action.proto\022\023storage_onestore_v3\032\036apphosting/executor/task.proto\"2\n\006Action\022(\n\004task\030\001 \001(\0132\032.apphosting.TaskDefinitionBI\n"
        + "\036com.google.storage.onestore.v3\020\002(\001B\016OnestoreAction"
        + "Z\023storage_onestore_v3" };

    Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The two arrays are parallel: the class at index i supplies the loaded descriptor for the
    // file name at the same index, and that name must match the import recorded in the data.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            OnestoreActionInternalDescriptors.class,
            new String[] {"com.google.apphosting.executor.proto2api.TaskInternalDescriptors"},
            new String[] {"apphosting/executor/task.proto"},
            descriptorAssigner);
  }
}
