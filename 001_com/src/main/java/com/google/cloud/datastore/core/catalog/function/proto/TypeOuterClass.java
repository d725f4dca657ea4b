/*
 * Wires the Type schema into the protobuf runtime. After a version check, it takes the file
 * descriptor from its holder class and picks out the Type message and its four nested messages by
 * index, building a reflective field accessor table for each. It then forces the Empty and
 * validator annotation descriptors to load. It also re-reads this file's options against a
 * registry holding the validator's oneOf and rule extensions. These static parts run in textual
 * order, so the descriptor field must be set before the last static block reads it.
 */
package com.google.cloud.datastore.core.catalog.function.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;

public final class TypeOuterClass {
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        TypeOuterClass.class.getName());
  }

  private TypeOuterClass() {}

  /**
   * Adds nothing to the registry. The ExtensionRegistry overload below forwards here, so both
   * overloads register the same empty set.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Each descriptor and accessor table pair below is a blank final, assigned exactly once in the
   * last static block. It is package-private so code in this package can reach it.
   */
  static final Descriptors.Descriptor
      internal_static_cloud_datastore_core_catalog_function_Type_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_Type_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_cloud_datastore_core_catalog_function_Type_Union_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_Type_Union_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_cloud_datastore_core_catalog_function_Type_Array_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_Type_Array_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_cloud_datastore_core_catalog_function_Type_Map_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_Type_Map_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_cloud_datastore_core_catalog_function_Type_Function_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_core_catalog_function_Type_Function_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Reading this field loads the holder class. The initializer must stay above the static block,
   * which calls getDescriptor() and would otherwise see null.
   */
  private static final Descriptors.FileDescriptor descriptor =
      TypeOuterClassInternalDescriptors.descriptor;

  static {
    internal_static_cloud_datastore_core_catalog_function_Type_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The accessor names are matched to the message's fields in declaration order, so the list
    // mirrors fields 1 through 18. The final entry, Type, names the oneof reported by getTypeCase.
    // A new field needs its name inserted at the matching position.
    internal_static_cloud_datastore_core_catalog_function_Type_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_core_catalog_function_Type_descriptor,
            new java.lang.String[] {
              "Any",
              "Boolean",
              "Int64",
              "Float64",
              "Number",
              "Timestamp",
              "String",
              "Bytes",
              "DocumentReference",
              "Path",
              "LatLng",
              "Array",
              "Vector",
              "Map",
              "FieldReference",
              "Function",
              "Union",
              "Nullability",
              "Type",
            });
    // Nested types are fetched by position: 0 is Union, 1 is Array, 2 is Map and 3 is Function, in
    // the order the schema declares them. Reordering the nested messages would bind these
    // descriptors and accessor tables to the wrong types.
    internal_static_cloud_datastore_core_catalog_function_Type_Union_descriptor =
        internal_static_cloud_datastore_core_catalog_function_Type_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_cloud_datastore_core_catalog_function_Type_Union_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_core_catalog_function_Type_Union_descriptor,
            new java.lang.String[] {
              "Types",
            });
    internal_static_cloud_datastore_core_catalog_function_Type_Array_descriptor =
        internal_static_cloud_datastore_core_catalog_function_Type_descriptor
            .getNestedTypes()
            .get(1);
    internal_static_cloud_datastore_core_catalog_function_Type_Array_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_core_catalog_function_Type_Array_descriptor,
            new java.lang.String[] {
              "ElementType",
            });
    internal_static_cloud_datastore_core_catalog_function_Type_Map_descriptor =
        internal_static_cloud_datastore_core_catalog_function_Type_descriptor
            .getNestedTypes()
            .get(2);
    internal_static_cloud_datastore_core_catalog_function_Type_Map_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_core_catalog_function_Type_Map_descriptor,
            new java.lang.String[] {
              "ValueType",
            });
    internal_static_cloud_datastore_core_catalog_function_Type_Function_descriptor =
        internal_static_cloud_datastore_core_catalog_function_Type_descriptor
            .getNestedTypes()
            .get(3);
    // Function has two accessors, one for its argument types and one for its return type, listed
    // in field order.
    internal_static_cloud_datastore_core_catalog_function_Type_Function_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_core_catalog_function_Type_Function_descriptor,
            new java.lang.String[] {
              "ArgumentTypes",
              "ReturnType",
            });
    descriptor.resolveAllFeaturesImmutable();
    // These calls are made only to initialize the Empty and validator annotation descriptor
    // classes, so the extension objects read next are ready.
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protos.validator.Annotations.getDescriptor();
    // A fresh registry holding only the two validator extensions added below.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.validator.Annotations.oneOf);
    registry.add(com.google.protos.validator.Annotations.rule);
    // Re-parses this file's options with that registry, so oneOf and rule option values become
    // typed extensions rather than unknown fields. It runs after the feature resolution above.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
