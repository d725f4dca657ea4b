/*
 * Takes the descriptor that ExportMetadataProtoInternalDescriptors builds and attaches field
 * accessor tables to its two top-level message types, in index order. The descriptor field must be
 * set before the second static block reads it. The block ends by touching EntitySetSpecProto, so
 * the message type this file imports is also set up.
 */
package com.google.apphosting.client.adminjobsv3;

public final class ExportMetadataProto {
  static {
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
        ExportMetadataProto.class.getName());
  }
  /**
   * Private, so the class is used only through its static members.
   */
  private ExportMetadataProto() {}

  /**
   * Adds nothing to the registry. The full-registry overload below also ends up here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_apphosting_client_admin_jobs_v3_OverallExportMetadata_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_apphosting_client_admin_jobs_v3_OverallExportMetadata_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Initialized between the two static blocks. The block that follows relies on it being non-null
   * when it calls getMessageTypes.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = ExportMetadataProtoInternalDescriptors.descriptor;

  static {
    // Index 0 is the first top-level message in the file. Its table has a single name,
    // ExportPointers, for its only field.
    internal_static_apphosting_client_admin_jobs_v3_OverallExportMetadata_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_apphosting_client_admin_jobs_v3_OverallExportMetadata_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_client_admin_jobs_v3_OverallExportMetadata_descriptor,
        new String[] { "ExportPointers", });
    // Index 1 is the second top-level message. Swapping the indexes would pair each accessor table
    // with the wrong message's fields.
    internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The four names pair by position with the message's fields: EntitySetSpec first, then
    // ExportMetadataFile, NumEntities and NumBytes.
    internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_client_admin_jobs_v3_SingleExportMetadataPointer_descriptor,
        new String[] { "EntitySetSpec", "ExportMetadataFile", "NumEntities", "NumBytes", });
    // Needed here because the field was read directly, not through
    // ExportMetadataProtoInternalDescriptors.getDescriptor.
    descriptor.resolveAllFeaturesImmutable();
    // The call is made only for its side effect. It runs EntitySetSpecProto's static blocks, so
    // the accessor table for the imported EntitySetSpec message exists before this file's messages
    // use it.
    com.google.apphosting.client.adminjobsv3.EntitySetSpecProto.getDescriptor();
  }

}
