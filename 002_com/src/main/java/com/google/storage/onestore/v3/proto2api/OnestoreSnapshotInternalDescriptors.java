/*
 * Builds the protobuf file descriptor for a snapshot schema at class initialization, from an
 * embedded serialized copy with no imports, then checks the protobuf runtime version;
 * getDescriptor resolves features before returning it.
 */
package com.google.storage.onestore.v3.proto2api;

public final class OnestoreSnapshotInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Only this accessor resolves features; code that reads the public field directly gets the
    // descriptor without that step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\"storage/onestore/v3/snapshot.proto\022\023stor" +
      "age_onestore_v3\":\n\010Snapshot\022\n\n\002ts\030\001 \002(\003\"\"" +
      "\n\006Status\022\014\n\010INACTIVE\020\000\022\n\n\006ACTIVE\020\001BK\n\036com." +
      "google.storage.onestore.v3\020\002(\001B\020Onestore" +
      "SnapshotZ\023storage_onestore_v3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        OnestoreSnapshotInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        });
    // A runtime incompatible with 4.26.0 generated code makes this throw, which fails class
    // initialization.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      OnestoreSnapshotInternalDescriptors.class.getName());
  }
}
