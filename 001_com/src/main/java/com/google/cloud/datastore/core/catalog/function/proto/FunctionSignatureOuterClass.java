/*
 * Sets up reflection metadata for the FunctionSignature message and for its nested Argument and
 * Variadic messages. When the class is initialized, it takes the file descriptor from
 * FunctionSignatureOuterClassInternalDescriptors. It then picks each message descriptor by
 * position and pairs it with a field accessor table that names that message's fields. Finally, it
 * initializes the descriptors of the files this one uses and re-reads its options with a registry
 * that holds the validator rule extension. The package-private static fields are filled only in
 * that static block, so they can be used only after this class has been initialized.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

public final class FunctionSignatureOuterClass {
  static {
    // Static blocks run in the order they appear, so the runtime version check happens before any
    // descriptor below is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",FunctionSignatureOuterClass.class.getName());
  }
  /**
   * Holds only static members, so the private constructor blocks instances.
   */
  private FunctionSignatureOuterClass() {}

  /**
   * The body is empty, so registering through this class adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload above. The cast selects that overload, so this method does not
   * call itself.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_FunctionSignature_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Argument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Argument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Variadic_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Variadic_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    descriptor = FunctionSignatureOuterClassInternalDescriptors.descriptor;
    // Message types and nested types are chosen by index. FunctionSignature must come first in the
    // file, and Argument and Variadic must be nested types 0 and 1, in that order.
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow the message's field order, and the table finds each field's accessor
    // methods by these names. They must therefore match the methods exactly; for example, "Kind"
    // goes with getKind and getKindValue.
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_cloud_datastore_core_catalog_function_FunctionSignature_descriptor,
          new java.lang.String[] { "Kind", "Name", "Description", "Mode", "SupportedSystems", "Arguments", "Variadic", "ReturnType", "UnknownSemantics", "Determinism", });
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Argument_descriptor =
      internal_static_cloud_datastore_core_catalog_function_FunctionSignature_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Argument_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Argument_descriptor,
          new java.lang.String[] { "Name", "Type", });
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Variadic_descriptor =
      internal_static_cloud_datastore_core_catalog_function_FunctionSignature_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Variadic_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
          internal_static_cloud_datastore_core_catalog_function_FunctionSignature_Variadic_descriptor,
          new java.lang.String[] { "MinArgs", "MaxArgs", });
    // Features are resolved on this descriptor first. Each dependency's getDescriptor is then
    // called so that its class is initialized before the options are read again below.
    descriptor.resolveAllFeaturesImmutable();
    com.google.cloud.datastore.core.catalog.function.proto.FunctionKinds.getDescriptor();
    com.google.cloud.datastore.core.catalog.function.proto.SupportedSystemsOuterClass.getDescriptor();
    com.google.cloud.datastore.core.catalog.function.proto.TypeOuterClass.getDescriptor();
    com.google.protos.validator.Annotations.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Only the validator rule extension is registered. internalUpdateFileDescriptor re-parses this
    // file's options with the registry, so rule annotations can be read as typed extensions.
    registry.add(com.google.protos.validator.Annotations.rule);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
