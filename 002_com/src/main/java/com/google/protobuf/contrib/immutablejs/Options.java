/*
 * Declares two Boolean custom options, one on message options and one on file options. They are
 * bound to the extension descriptors of the file descriptor that OptionsInternalDescriptors
 * builds. Callers register both with an extension registry so these options are parsed as typed
 * values instead of unknown fields.
 */
package com.google.protobuf.contrib.immutablejs;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class Options {
  private Options() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
    // Both extensions are added. The ExtensionRegistry overload below only casts and delegates
    // here.
    registry.add(replaceImmutableJsTypeWithAppsJspb);
    registry.add(replaceAllImmutableJsTypesWithAppsJspb);
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static final int REPLACE_IMMUTABLE_JS_TYPE_WITH_APPS_JSPB_FIELD_NUMBER = 519787989;

  /**
   * <code>extend .google.protobuf.MessageOptions { ... }</code>
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.MessageOptions, Boolean>
    replaceImmutableJsTypeWithAppsJspb = GeneratedMessage.newFileScopedGeneratedExtension(
        Boolean.class,
        null);

  public static final int REPLACE_ALL_IMMUTABLE_JS_TYPES_WITH_APPS_JSPB_FIELD_NUMBER = 519787989;

  /**
   * <code>extend .google.protobuf.FileOptions { ... }</code>
   */
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FileOptions, Boolean>
    replaceAllImmutableJsTypesWithAppsJspb = GeneratedMessage.newFileScopedGeneratedExtension(
        Boolean.class,
        null);

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /** File descriptor for this proto file. */
  private static final Descriptors.FileDescriptor descriptor;

  static {
    // Checks that the protobuf runtime accepts this code before any descriptor is touched.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        Options.class.getName());
    // Reading this field runs the static initializer of OptionsInternalDescriptors, which builds
    // the file descriptor.
    descriptor = OptionsInternalDescriptors.descriptor;
    // Binding is by position, so indexes 0 and 1 must follow the order of the extensions declared
    // in the descriptor. This block comes after the field initializers, so both extension fields
    // are already non-null here.
    replaceImmutableJsTypeWithAppsJspb.internalInit(descriptor.getExtensions().get(0));
    replaceAllImmutableJsTypesWithAppsJspb.internalInit(descriptor.getExtensions().get(1));
    descriptor.resolveAllFeaturesImmutable();
    // Forces the descriptor of DescriptorProtos to load.
    DescriptorProtos.getDescriptor();
  }
}
