/*
 * Exposes the supported-systems file descriptor and sets up reflective field access for the file's
 * first top-level message. Static initializers run in text order: first the version check, then
 * the descriptor copied from the internal holder class, then the block that picks message 0 and
 * builds its accessor table.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class SupportedSystemsOuterClass {
  private SupportedSystemsOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      SupportedSystemsOuterClass.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the Lite overload; without it this call would resolve to itself and recurse
   * forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor internal_static_cloud_datastore_core_catalog_SupportedSystems_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_cloud_datastore_core_catalog_SupportedSystems_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block that calls getDescriptor, because that block would otherwise
   * read a still-null field.
   */
  private static  final com.google.protobuf.Descriptors.FileDescriptor descriptor =SupportedSystemsOuterClassInternalDescriptors.descriptor;
  static {
    internal_static_cloud_datastore_core_catalog_SupportedSystems_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are accessor stems matched in order to the message's fields, so they must follow
    // the fields' declaration order.
    internal_static_cloud_datastore_core_catalog_SupportedSystems_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_SupportedSystems_descriptor,
        new java.lang.String[] { "ExecutionModes", "Tenancies", });
descriptor.resolveAllFeaturesImmutable();
  }
}
