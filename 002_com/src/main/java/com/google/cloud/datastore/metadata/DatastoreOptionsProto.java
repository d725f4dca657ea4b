/*
 * Holds the file descriptor for these datastore options, taken from a separate holder class. On
 * class load it checks runtime compatibility, resolves features, loads dependent descriptors, then
 * reparses custom options through an extension registry.
 */
package com.google.cloud.datastore.metadata;

public final class DatastoreOptionsProto {
  private DatastoreOptionsProto() {}

  static {
    // Throws during class loading if the protobuf runtime is incompatible with the stated version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DatastoreOptionsProto.class.getName());
  }

  /**
   * No extensions are declared here, so nothing is added.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    descriptor = DatastoreOptionsProtoInternalDescriptors.descriptor;
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  static {
    descriptor.resolveAllFeaturesImmutable();
    // Dependent descriptors are loaded first so their types exist before options are reparsed
    // below.
    DatabaseRestoreEligibilityProto.getDescriptor();
    RetiredOptionAnnotation.getDescriptor();
  com.google.protobuf.ExtensionRegistry registry =
    com.google.protobuf.ExtensionRegistry.newInstance();
  registry.add(com.google.cloud.datastore.metadata.ProtoEnumOptions.restoreEligibility);
  registry.add(com.google.cloud.datastore.metadata.RetireEnumOptions.retireDay);
  // Reparses options so restoreEligibility and retireDay values become readable as typed
  // extensions.
  com.google.protobuf.Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(
          descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
