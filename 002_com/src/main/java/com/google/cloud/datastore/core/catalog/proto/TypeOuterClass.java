/*
 * Exposes the type-schema file descriptor and prepares reflective access for the Type message and
 * its three nested messages, Array, Map and Function. The descriptor comes from the internal
 * holder class. The static block then looks up each message by position and builds an accessor
 * table for each one. Finally it re-reads the file's options with a registry holding the validator
 * extensions, so those custom options are recognised. All of this runs once, in text order, when
 * the class first loads.
 */
package com.google.cloud.datastore.core.catalog.proto;

public final class TypeOuterClass {
  private TypeOuterClass() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      TypeOuterClass.class.getName());
  }
  /**
   * Empty because this file registers no extensions of its own; the overload below delegates here.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload above; without it the call would target this same method
    // and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor internal_static_cloud_datastore_core_catalog_Type_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_cloud_datastore_core_catalog_Type_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_cloud_datastore_core_catalog_Type_Array_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_cloud_datastore_core_catalog_Type_Array_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_cloud_datastore_core_catalog_Type_Map_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_cloud_datastore_core_catalog_Type_Map_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_cloud_datastore_core_catalog_Type_Function_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_cloud_datastore_core_catalog_Type_Function_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Must be initialized before the static block below, which reads it through getDescriptor.
   */
  private static  final com.google.protobuf.Descriptors.FileDescriptor descriptor =TypeOuterClassInternalDescriptors.descriptor;
  static {
    internal_static_cloud_datastore_core_catalog_Type_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Field stems come first, in declaration order rather than field-number order, which is why
    // Path (field 17) follows DocumentReference (field 9). The final entry, Type, names the oneof
    // that getTypeCase reports. Seventeen field entries plus one oneof entry make eighteen names.
    internal_static_cloud_datastore_core_catalog_Type_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_Type_descriptor,
        new java.lang.String[] { "Any", "Boolean", "Int64", "Float64", "Number", "Timestamp", "String", "Bytes", "DocumentReference", "Path", "LatLng", "Array", "Vector", "Map", "FieldReference", "Function", "Nullability", "Type", });
    // Nested indices 0, 1 and 2 are Array, Map and Function, matching the order in which they are
    // declared inside Type. Reordering that schema would require changing these indices.
    internal_static_cloud_datastore_core_catalog_Type_Array_descriptor =
      internal_static_cloud_datastore_core_catalog_Type_descriptor.getNestedTypes().get(0);
    internal_static_cloud_datastore_core_catalog_Type_Array_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_Type_Array_descriptor,
        new java.lang.String[] { "ElementType", });
    internal_static_cloud_datastore_core_catalog_Type_Map_descriptor =
      internal_static_cloud_datastore_core_catalog_Type_descriptor.getNestedTypes().get(1);
    internal_static_cloud_datastore_core_catalog_Type_Map_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_Type_Map_descriptor,
        new java.lang.String[] { "ValueType", });
    internal_static_cloud_datastore_core_catalog_Type_Function_descriptor =
      internal_static_cloud_datastore_core_catalog_Type_descriptor.getNestedTypes().get(2);
    // Function has two fields, a repeated list of argument types and a single return type, so its
    // table lists two stems in that order.
    internal_static_cloud_datastore_core_catalog_Type_Function_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_cloud_datastore_core_catalog_Type_Function_descriptor,
        new java.lang.String[] { "ArgumentTypes", "ReturnType", });
descriptor.resolveAllFeaturesImmutable();
    // Touching these descriptors forces their classes to initialize, so the extension objects
    // added below exist before they are used.
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protos.validator.Annotations.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers the validator's oneOf and rule extensions, so custom options carrying them can be
    // parsed as typed values instead of staying unknown fields.
    registry.add(com.google.protos.validator.Annotations.oneOf);
    registry.add(com.google.protos.validator.Annotations.rule);
    // Re-parses the options of the file's descriptors against this registry, replacing the
    // unknown-field form of those custom options with parsed extension values.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
