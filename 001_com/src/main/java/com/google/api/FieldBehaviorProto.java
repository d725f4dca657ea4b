package com.google.api;

/**
 * Declares the google.api.field_behavior extension of field options.
 */
public final class FieldBehaviorProto {
  /**
   * Static holder only; not instantiable.
   */
  private FieldBehaviorProto() {}

  static {
    // Throws at class load if the runtime cannot serve this gencode version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FieldBehaviorProto.class.getName());
  }

  /**
   * Registration makes field_behavior values on FieldOptions parse as a typed enum list.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    extensionRegistry.add(FieldBehaviorProto.fieldBehavior);
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry extensionRegistry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
  }
  /**
   * This number must match the extension number encoded in the file descriptor.
   */
  public static final int FIELD_BEHAVIOR_FIELD_NUMBER = 1052;
  /**
   * <pre>
   * A designation of a specific field behavior (required, output only, etc.)
   * in protobuf messages.
   * Examples:
   *   string name = 1 [(google.api.field_behavior) = REQUIRED];
   *   State state = 1 [(google.api.field_behavior) = OUTPUT_ONLY];
   *   google.protobuf.Duration ttl = 1
   *     [(google.api.field_behavior) = INPUT_ONLY];
   *   google.protobuf.Timestamp expire_time = 1
   *     [(google.api.field_behavior) = OUTPUT_ONLY,
   *      (google.api.field_behavior) = IMMUTABLE];
   * </pre>
   *
   * <code>repeated .google.api.FieldBehavior field_behavior = 1052 [packed = false];</code>
   */
  @SuppressWarnings("protobuf-extension-not-registered")
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FieldOptions, java.util.List<com.google.api.FieldBehavior>> fieldBehavior =
        com.google.protobuf.GeneratedMessage
            .newFileScopedGeneratedExtension(
                com.google.api.FieldBehavior.class,
                null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = FieldBehaviorProtoInternalDescriptors.descriptor;

  static {
    // Binds the extension before the descriptor is frozen by the next call.
    fieldBehavior.internalInit(descriptor.getExtensions().get(0));
    descriptor.resolveAllFeaturesImmutable();
    // Loads the dependency descriptors first, so valueVisibility is initialized before it is
    // registered below.
    com.google.api.VisibilityProto.getDescriptor();
    com.google.protobuf.DescriptorProtos.getDescriptor();
    // Re-reads this file's own options with valueVisibility known. Without it, visibility
    // annotations in this file would stay unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.VisibilityProto.valueVisibility);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
