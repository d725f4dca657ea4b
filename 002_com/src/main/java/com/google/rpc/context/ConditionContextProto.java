/*
 * Supplies the descriptor and reflection tables for three condition messages: Match,
 * ConditionRequestContext and ConditionResponseContext. The descriptor comes from
 * ConditionContextProtoInternalDescriptors. The second static block looks up each message by its
 * index in the file, pairs it with a field accessor table, fixes features, and then re-reads
 * options with the message visibility extension registered. The version check block runs first,
 * since static initializers execute in textual order.
 */
package com.google.rpc.context;

public final class ConditionContextProto {
  private ConditionContextProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        ConditionContextProto.class.getName());
  }

  /**
   * This is empty because the file declares no extensions; the full-registry overload below casts
   * its argument and delegates here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_rpc_context_Match_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_Match_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_rpc_context_ConditionRequestContext_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_rpc_context_ConditionResponseContext_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_rpc_context_ConditionResponseContext_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This field is assigned only in the static block below, so getDescriptor can return it
   * directly.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    descriptor = ConditionContextProtoInternalDescriptors.descriptor;
    // Indices 0, 1 and 2 follow the order in which messages are declared in the file; if that
    // order changes, a table would bind to the wrong message.
    internal_static_google_rpc_context_Match_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Entries match the message's fields by position and name the generated accessors that
    // reflection uses.
    internal_static_google_rpc_context_Match_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_rpc_context_Match_descriptor,
            new java.lang.String[] {
              "EntityTags", "Exists",
            });
    internal_static_google_rpc_context_ConditionRequestContext_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_google_rpc_context_ConditionRequestContext_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_rpc_context_ConditionRequestContext_descriptor,
            new java.lang.String[] {
              "IfMatch", "IfNoneMatch",
            });
    internal_static_google_rpc_context_ConditionResponseContext_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_google_rpc_context_ConditionResponseContext_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_rpc_context_ConditionResponseContext_descriptor,
            new java.lang.String[] {
              "EntityTag",
            });
    descriptor.resolveAllFeaturesImmutable();
    // Touching VisibilityProto initializes it, so messageVisibility exists before the registry
    // adds it; internalUpdateFileDescriptor then parses options carrying that extension instead of
    // leaving them as unknown fields.
    com.google.api.VisibilityProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.VisibilityProto.messageVisibility);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
