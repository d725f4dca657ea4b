/*
 * Builds the protobuf file descriptor for the snapshot schema during class initialization. It
 * stores the result in a public static field through the runtime's assigner callback.
 */
package com.google.storage.onestore.v3.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class OnestoreSnapshotInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Byte-exact serialized descriptor data; each char becomes one byte.
    String[] descriptorData = { "\n\"storage/onestore/v3/snapshot.proto\022\023storage_onestore_v3\":\n\010Snapshot\022\n\n\002ts\030\001 \002(\003\"\"\n\006Status\022\014\n\bINACTIVE\020\000\022\n\n\006ACTIVE\020\001BK\n"
        + "\036com.google.storage.onestore.v3\020\002(\001B\020OnestoreSnapshot"
        + "Z\023storage_onestore_v3" };

    Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        @Override
        public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The dependency arrays are empty because the data imports no other file.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            OnestoreSnapshotInternalDescriptors.class, new String[0], new String[0], descriptorAssigner);
  }
}
