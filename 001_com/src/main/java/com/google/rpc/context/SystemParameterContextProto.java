/*
 * Takes the file descriptor for a system-parameter context message from its companion descriptors
 * class, then derives that message's descriptor and a reflection field-accessor table. Static
 * blocks run in textual order, so the runtime version check runs before descriptor setup, and both
 * internal fields are ready once the class has loaded. Extension registration does nothing because
 * no extensions are registered.
 */
package com.google.rpc.context;

@com.google.protobuf.Internal
  .ProtoNonnullApi()
public final class SystemParameterContextProto {
  private SystemParameterContextProto() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      26,
      0,
      "",
      SystemParameterContextProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  // Casting to the lite registry lets both overloads share the one empty body.
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_rpc_context_SystemParameterContext_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    descriptor = SystemParameterContextProtoInternalDescriptors.descriptor;
    // Index 0 picks the first message type declared in the file, and the accessor table below is
    // built for that message.
    internal_static_google_rpc_context_SystemParameterContext_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These camel-case names are matched in order against the message's fields to find the
    // generated getters and setters. Resolving features afterwards freezes the descriptor for use.
    internal_static_google_rpc_context_SystemParameterContext_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_rpc_context_SystemParameterContext_descriptor,
        new java.lang.String[] { "ApiKey", "Alt", "Callback", "QuotaUser", "FieldMask", "Visibilities", "RequestReason", "ApiClient", "UserProject", "PrettyPrint", "ProjectOverride", "FirstPartyReauth", "AllowedResources", "ApiVersion", });    descriptor.resolveAllFeaturesImmutable();

  }
}
