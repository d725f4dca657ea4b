/*
 * Attaches a field accessor table to the first message type in the descriptor that
 * EntitySetSpecProtoInternalDescriptors builds, after a runtime version check. Static initializers
 * run top to bottom. The descriptor field is therefore set before the block that reads it, and
 * that block resolves features itself because it reads the field directly.
 */
package com.google.apphosting.client.adminjobsv3;

public final class EntitySetSpecProto {
  static {
  com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
        EntitySetSpecProto.class.getName());
  }
  /**
   * Private, so the class is used only through its static members.
   */
  private EntitySetSpecProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Casts the full registry to its lite form and delegates to the overload above, which adds
   * nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_apphosting_client_admin_jobs_v3_EntitySetSpec_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_apphosting_client_admin_jobs_v3_EntitySetSpec_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Its initializer runs between the two static blocks. If it were placed after the second block,
   * getDescriptor would still return null there and getMessageTypes would throw.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = EntitySetSpecProtoInternalDescriptors.descriptor;

  static {
    internal_static_apphosting_client_admin_jobs_v3_EntitySetSpec_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names pair by position with the message's fields, so the first field maps to KindType.
    // The table derives accessor names such as getKindType from them.
    internal_static_apphosting_client_admin_jobs_v3_EntitySetSpec_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_apphosting_client_admin_jobs_v3_EntitySetSpec_descriptor,
        new String[] { "KindType", "Kind", "NamespaceType", "Namespace", });
    descriptor.resolveAllFeaturesImmutable();
  }

}
