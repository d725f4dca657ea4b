/*
 * Builds a protobuf file descriptor from serialized data that imports one other file, and
 * publishes it in a static field. The dependency is supplied by naming
 * EntitySetSpecProtoInternalDescriptors and its file path. Building this descriptor therefore
 * first loads that class and uses its descriptor. A runtime version check follows, and
 * getDescriptor resolves feature settings on each call.
 */
package com.google.apphosting.client.adminjobsv3;

public final class ExportMetadataProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n5apphosting/client/admin_jobs_v3/export_" +
      "metadata.proto\022\037apphosting.client.admin_" +
      "jobs_v3\0325apphosting/client/admin_jobs_v3" +
      "/entity_set_spec.proto\"n\n\025OverallExportM" +
      "etadata\022U\n\017export_pointers\030\001 \003(\0132<.appho" +
      "sting.client.admin_jobs_v3.SingleExportM" +
      "etadataPointer\"\255\001\n\033SingleExportMetadataP" +
      "ointer\022G\n\017entity_set_spec\030\001 \001(\0132..apphos" +
      "ting.client.admin_jobs_v3.EntitySetSpec\022" +
      "\034\n\024export_metadata_file\030\002 \001(\t\022\024\n\014num_ent" +
      "ities\030\003 \001(\003\022\021\n\tnum_bytes\030\004 \001(\003BH\n(com.goog" +
      "le.apphosting.client.adminjobsv3(\002B\023Expo" +
      "rtMetadataProtoP\001\222\003\002 \003b\beditionsp\350\007"
    };
    // Entries in the two arrays pair by index. The library loads the named class through this
    // class's loader and reads its public descriptor field, which runs that class's static block
    // first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        ExportMetadataProtoInternalDescriptors.class, new String[] {"com.google.apphosting.client.adminjobsv3.EntitySetSpecProtoInternalDescriptors"},
        new String[] {"apphosting/client/admin_jobs_v3/entity_set_spec.proto"});
        // If the protobuf runtime is not compatible with 4.26.0, this throws and the class fails
        // to initialize.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            ExportMetadataProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves feature settings on the shared descriptor, including the parts that come from the
   * imported file, before returning it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
