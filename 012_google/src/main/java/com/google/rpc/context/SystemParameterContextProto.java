/*
 * Exposes the file descriptor for system_parameter_context.proto and the reflection data that the
 * SystemParameterContext message classes look up. The descriptor is taken from
 * SystemParameterContextProtoInternalDescriptors when this class initializes; a static block then
 * selects its first message type and wraps it in a field accessor table keyed by camel-case field
 * names.
 */
package com.google.rpc.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

/**
 * Descriptors and field accessors for {@code google/rpc/context/system_parameter_context.proto}.
 */
public final class SystemParameterContextProto {
  private SystemParameterContextProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  /**
   * Casts to the lite registry and delegates; the lite overload has an empty body, so nothing gets
   * registered.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must stay above the static block, because Java runs static initializers in textual order and
   * the block reads this field through getDescriptor.
   */
  private static final Descriptors.FileDescriptor
      descriptor = SystemParameterContextProtoInternalDescriptors.descriptor;
  static final Descriptors.Descriptor
    internal_static_google_rpc_context_SystemParameterContext_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable;

  static {
    internal_static_google_rpc_context_SystemParameterContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are matched to the message's fields by position, so their order must follow the field
    // order of the descriptor.
    internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_rpc_context_SystemParameterContext_descriptor,
        new String[] {
          "ApiKey",
          "Alt",
          "Callback",
          "QuotaUser",
          "FieldMask",
          "Visibilities",
          "RequestReason",
          "ApiClient",
          "UserProject",
          "PrettyPrint",
          "ProjectOverride",
        });
  }

}
