/*
 * Defines two Boolean protobuf extensions, one on message options and one on file options, and
 * binds them to the descriptor held by OptionsInternalDescriptors. Static setup runs top to
 * bottom: version check, unbound extension objects, the shared descriptor, then binding by index.
 */
package com.google.protobuf.contrib.immutablejs;

public final class Options {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */4,
      /* minor= */26,
      /* patch= */0,
      /* suffix= */"",
      Options.class.getName());
  }
  /**
   * The private constructor leaves the class as a holder of static members only.
   */
  private Options() {
  }
  /**
   * Callers must register both extensions here before parsing options that carry them.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(replaceImmutableJsTypeWithAppsJspb);
    registry.add(replaceAllImmutableJsTypesWithAppsJspb);
  }

  /**
   * A full registry is widened to the lite type, so both overloads add the same two extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static final int REPLACE_IMMUTABLE_JS_TYPE_WITH_APPS_JSPB_FIELD_NUMBER = 519787989;
  /**
   * <code>extend .proto2.MessageOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.MessageOptions,
      java.lang.Boolean> replaceImmutableJsTypeWithAppsJspb = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);
  public static final int REPLACE_ALL_IMMUTABLE_JS_TYPES_WITH_APPS_JSPB_FIELD_NUMBER = 519787989;
  /**
   * <code>extend .proto2.FileOptions { ... }</code>
   */
  public static final com.google.protobuf.GeneratedMessage.GeneratedExtension<
      com.google.protobuf.DescriptorProtos.FileOptions,
      java.lang.Boolean> replaceAllImmutableJsTypesWithAppsJspb = com.google.protobuf.GeneratedMessage
          .newFileScopedGeneratedExtension(
        java.lang.Boolean.class,
        null);

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This must be assigned before the static block below, since Java runs static initializers in
   * textual order and that block reads it.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = OptionsInternalDescriptors.descriptor;

  static {
    // Indexes 0 and 1 follow the descriptor's own extension order, so swapping them binds each
    // object to the other extension.
    replaceImmutableJsTypeWithAppsJspb.internalInit(descriptor.getExtensions().get(0));
    replaceAllImmutableJsTypesWithAppsJspb.internalInit(descriptor.getExtensions().get(1));
    descriptor.resolveAllFeaturesImmutable();
    // The result is discarded; the call only forces DescriptorProtos, the dependency, to
    // initialize.
    com.google.protobuf.DescriptorProtos.getDescriptor();
  }
}
