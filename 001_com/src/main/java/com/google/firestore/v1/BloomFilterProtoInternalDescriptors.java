/*
 * Builds a protobuf file descriptor once, in the static initializer, from a serialized descriptor
 * held as string literals, then checks the protobuf runtime against a required version.
 * getDescriptor hands that shared descriptor to callers.
 */
package com.google.firestore.v1;

public final class BloomFilterProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The literal pieces join into one escaped byte string that the protobuf runtime parses, so it
    // must stay byte-exact.
    java.lang.String[] descriptorData = {
      "\n&google/firestore/v1/bloom_filter.proto\022\023"
          + "google.firestore.v1\".\n\013BitSequence\022\016\n\006bi"
          + "tmap\030\001 \001(\014\022\017\n\007padding\030\002 \001(\005\"Q\n\013BloomFil"
          + "ter\022.\n\004bits\030\001 \001(\0132 .google.firestore.v1."
          + "BitSequence\022\022\n\nhash_count\030\002 \001(\005B\213\001\n\027com"
          + ".google.firestore.v1B\020BloomFilterProtoP\001"
          + "\242\002\004GCFS\252\002\031Google.Cloud.Firestore.V1\312\002\031Go"
          + "ogle\\Cloud\\Firestore\\V1\352\002\034Google::Cloud:"
          + ":Firestore::V1b\006proto3"
    };
    // The two empty arrays mean no dependency descriptors are supplied.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            BloomFilterProtoInternalDescriptors.class,
            new java.lang.String[0],
            new java.lang.String[0]);
    // If the runtime is incompatible with the stated version, the error surfaces while this class
    // loads.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        BloomFilterProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Features are resolved before each return, so callers get a descriptor with its features
    // resolved.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
