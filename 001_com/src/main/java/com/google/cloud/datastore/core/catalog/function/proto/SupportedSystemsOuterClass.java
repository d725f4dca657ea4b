/*
 * Exposes the supported-systems schema to message code. It checks the runtime version, takes the
 * file descriptor from its holder class, and derives the message descriptor and the reflective
 * field accessor table. Java runs these static parts in textual order, so the version check comes
 * first. The descriptor field must also be set before the last static block reads it.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

public final class SupportedSystemsOuterClass {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SupportedSystemsOuterClass.class.getName());
  }

  private SupportedSystemsOuterClass() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
      internal_static_cloud_datastore_core_catalog_function_SupportedSystems_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_SupportedSystems_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This initializer loads the holder class. It must stay above the static block below, because
   * getDescriptor() there would otherwise still return null.
   */
  private static final Descriptors.FileDescriptor descriptor =
      SupportedSystemsOuterClassInternalDescriptors.descriptor;

  static {
    // Index 0 is the first message type declared in the file. The accessor names that follow are
    // matched to its fields in declaration order.
    internal_static_cloud_datastore_core_catalog_function_SupportedSystems_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_cloud_datastore_core_catalog_function_SupportedSystems_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_core_catalog_function_SupportedSystems_descriptor,
            new java.lang.String[] {
              "ExecutionModes",
              "Tenancies",
            });
    // Resolved only after the accessor table is built, at the end of class initialization.
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
