/*
 * Holds the file-level descriptor for the catalog proto, plus the message descriptor and
 * field-accessor table that Catalog reads for reflection. The file descriptor comes from
 * CatalogOuterClassInternalDescriptors. This class takes message type 0 from it and makes the
 * FunctionSignature descriptors load as well.
 */
package com.google.cloud.datastore.core.catalog.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class CatalogOuterClass {
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        /* suffix= */ "",
        CatalogOuterClass.class.getName());
  }
  private CatalogOuterClass() {}

  /**
   * No extensions are declared, so registration adds nothing; the full-registry overload forwards
   * here.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static final Descriptors.FileDescriptor descriptor = CatalogOuterClassInternalDescriptors.descriptor;

  /**
   * Index 0 is the first message type in the file, which Catalog uses as its own descriptor.
   */
  static final Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_Catalog_descriptor =
      getDescriptor().getMessageTypes().get(0);
  /**
   * "Functions" names the accessor methods, so it has to match getFunctionsList and the related
   * methods for reflection to find them.
   */
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_Catalog_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
          internal_static_cloud_datastore_core_catalog_Catalog_descriptor,
          new String[] { "Functions" });

  static {
    // Resolves feature settings, then loads the FunctionSignature descriptor class so its types
    // are ready alongside Catalog's.
    descriptor.resolveAllFeaturesImmutable();
    FunctionSignatureOuterClass.getDescriptor();
  }
}
