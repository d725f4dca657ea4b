/*
 * Parses a serialized file description with no imports into a protobuf file descriptor and
 * publishes it in a static field. EntitySetSpecProto reads the field directly.
 * ExportMetadataProtoInternalDescriptors names this class as a dependency when it builds its own
 * descriptor. A runtime version check follows the build, and getDescriptor resolves feature
 * settings on each call.
 */
package com.google.apphosting.client.adminjobsv3;

public final class EntitySetSpecProtoInternalDescriptors {
  /**
   * EntitySetSpecProto reads this field directly, not through getDescriptor, and then calls
   * resolveAllFeaturesImmutable on it itself.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Any edit must leave this a valid serialized description, or the build below throws while the
    // class initializes.
    String[] descriptorData = {
      "\n5apphosting/client/admin_jobs_v3/entity_" +
      "set_spec.proto\022\037apphosting.client.admin_" +
      "jobs_v3\"\205\003\n\rEntitySetSpec\022J\n\tkind_type\030\001" +
      " \001(\01627.apphosting.client.admin_jobs_v3." +
      "EntitySetSpec.KindType\022\014\n\004kind\030\002 \001(\t\022T\n\016" +
      "namespace_type\030\003 \001(\0162<.apphosting.client" +
      ".admin_jobs_v3.EntitySetSpec.NamespaceTy" +
      "pe\022\021\n\tnamespace\030\004 \001(\t\"B\n\010KindType\022\031\n\025KIN" +
      "D_TYPE_UNSPECIFIED\020\000\022\014\n\010ONE_KIND\020\001\022\r\n\tAL" +
      "L_KINDS\020\002\"m\n\rNamespaceType\022\036\n\032NAMESPACE_" +
      "TYPE_UNSPECIFIED\020\000\022\025\n\021DEFAULT_NAMESPACE\020" +
      "\001\022\021\n\rONE_NAMESPACE\020\002\022\022\n\016ALL_NAMESPACES\020\003B" +
      "I\n(com.google.apphosting.client.adminjob" +
      "sv3(\002B\022EntitySetSpecProtoP\001\222\003\004\020\002 \003b\beditio" +
      "nsp\350\007"
    };
    // The empty dependency arrays mean that loading this class as a dependency of another file
    // starts no further class loading.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
        EntitySetSpecProtoInternalDescriptors.class,
        new String[] {
        },
        new String[] {
        });
        // If the protobuf runtime is not compatible with 4.26.0, this throws and initialization of
        // this class fails.
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
            /* major= */ 4,
            /* minor= */ 26,
            /* patch= */ 0,
            /* suffix= */ "",
            EntitySetSpecProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves feature settings on the shared instance before returning it, so callers of this
   * accessor get a fully resolved descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
