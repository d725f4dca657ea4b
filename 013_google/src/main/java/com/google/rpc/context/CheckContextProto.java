/*
 * Exposes the file descriptor for the CheckContext message. Its static initializer pulls the
 * message descriptor from that file and builds the field accessor table used by generated-message
 * reflection. There are no extensions, so registration does nothing.
 */
package com.google.rpc.context;

public final class CheckContextProto {
  private CheckContextProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The full registry is upcast and handed to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_rpc_context_CheckContext_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_CheckContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Shared with CheckContextProtoInternalDescriptors, whose static block builds it on first load.
   */
  private static  final com.google.protobuf.Descriptors.FileDescriptor descriptor = CheckContextProtoInternalDescriptors.descriptor
      ;
  static {
    // Index 0 is the file's first message type. The accessor names run ServiceConfigId through
    // ConsumerType in field-number order.
    internal_static_google_rpc_context_CheckContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_rpc_context_CheckContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_rpc_context_CheckContext_descriptor,
        new java.lang.String[] { "ServiceConfigId", "ServiceRolloutId", "RestrictedContainers", "UnrestrictedContainers", "ConsumerType", });
  }

}
