/*
 * Holds the protobuf descriptors and reflective field accessor tables for the FunctionSignature
 * message and its two nested messages, Argument and Variadic. Two static blocks run in textual
 * order. The first checks the protobuf runtime version. The second takes the file descriptor from
 * a separate internal-descriptors class, picks the message descriptors out of it by index, builds
 * one accessor table per message, loads the dependent files' descriptors, and reparses options
 * with a validator extension registered. getDescriptor returns the shared file descriptor once
 * initialization has finished.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class FunctionSignatureOuterClass {
  private FunctionSignatureOuterClass() {}
  /**
   * This file declares no extensions, so registering into either registry kind adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * The cast selects the lite overload; without it, this call would resolve to this same method
   * and recurse without end.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private descriptor and accessor-table pairs, one pair per message, all assigned in the
   * second static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_FunctionSignature_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_FunctionSignature_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_FunctionSignature_Argument_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_FunctionSignature_Argument_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_cloud_datastore_core_catalog_FunctionSignature_Variadic_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_FunctionSignature_Variadic_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Runs before the descriptor block below, so a runtime version mismatch stops initialization
    // before any descriptor is touched.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        FunctionSignatureOuterClass.class.getName());
  }
  static {
    // Reading another class's static field forces that class to initialize, which builds the
    // descriptor this class shares.
    descriptor = FunctionSignatureOuterClassInternalDescriptors.descriptor;
    // Message types are indexed in declaration order, so index 0 must stay FunctionSignature.
    internal_static_cloud_datastore_core_catalog_FunctionSignature_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each camel-case name is later combined with prefixes such as get and has to find the
    // message's accessor methods, so the list must match the message's fields in descriptor order.
    internal_static_cloud_datastore_core_catalog_FunctionSignature_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_FunctionSignature_descriptor,
        new java.lang.String[] { "Kind", "Name", "Description", "Mode", "SupportedSystems", "Arguments", "Variadic", "ReturnType", "UnknownSemantics", "Determinism", });
    // Nested types are indexed in declaration order: 0 is Argument and 1 is Variadic.
    internal_static_cloud_datastore_core_catalog_FunctionSignature_Argument_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) internal_static_cloud_datastore_core_catalog_FunctionSignature_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_catalog_FunctionSignature_Argument_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_FunctionSignature_Argument_descriptor,
        new java.lang.String[] { "Name", "Type", });
    internal_static_cloud_datastore_core_catalog_FunctionSignature_Variadic_descriptor =
      (com.google.protobuf.Descriptors.Descriptor) internal_static_cloud_datastore_core_catalog_FunctionSignature_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_catalog_FunctionSignature_Variadic_fieldAccessorTable = new 
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_FunctionSignature_Variadic_descriptor,
        new java.lang.String[] { "MinArgs", "MaxArgs", });
    descriptor.resolveAllFeaturesImmutable();
    // Each getDescriptor call forces the dependency class to initialize, so the descriptors this
    // file refers to are loaded before its options are reparsed.
    com.google.cloud.datastore.core.catalog.proto.FunctionKinds.getDescriptor();
    com.google.cloud.datastore.core.catalog.proto.SupportedSystemsOuterClass.getDescriptor();
    com.google.cloud.datastore.core.catalog.proto.TypeOuterClass.getDescriptor();
    com.google.protos.validator.Annotations.getDescriptor();
    // A fresh registry that holds only the validator rule extension; internalUpdateFileDescriptor
    // reparses this file's options with it, so those option values are read as typed extensions
    // rather than unknown fields.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.validator.Annotations.rule);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
  }
}
