/*
 * Exposes the protobuf file descriptor for one message type and builds its reflection accessor
 * table. Static blocks run in source order: a runtime version check, then adopting the descriptor
 * from SystemParameterContextProtoInternalDescriptors, then looking up its message type and
 * accessor table, then feature resolution. No extensions are registered.
 */
package com.google.rpc.context;

import com.google.protobuf.RuntimeVersion;

public final class SystemParameterContextProto {

  private SystemParameterContextProto() {}

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      SystemParameterContextProto.class.getName());
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, whose body is empty.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_rpc_context_SystemParameterContext_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private  static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Reading this field runs the other class's initializer, which builds the descriptor.
    descriptor = SystemParameterContextProtoInternalDescriptors.descriptor;
    internal_static_google_rpc_context_SystemParameterContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The fourteen accessor names are paired with the descriptor's fields by position, so their
    // order must follow the field order.
    internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_google_rpc_context_SystemParameterContext_descriptor,
          new java.lang.String[] { "ApiKey", "Alt", "Callback", "QuotaUser", "FieldMask", "Visibilities", "RequestReason", "ApiClient", "UserProject", "PrettyPrint", "ProjectOverride", "FirstPartyReauth", "AllowedResources", "ApiVersion", });
  }
  static {
    // Runs after the block above, so the descriptor is already assigned.
    descriptor.resolveAllFeaturesImmutable();
  }
}
