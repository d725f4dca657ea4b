/*
 * Builds the reflection metadata for the Index message and its nested IndexField type from a file
 * descriptor that is built elsewhere. Class loading first runs the protobuf gencode version check.
 * A second static block then reads the descriptor from IndexProtoInternalDescriptors and picks
 * message type 0 and its nested type 0. It pairs each with its field names to form the accessor
 * tables that GeneratedMessage reflection uses.
 */
package com.google.firestore.admin.v1beta2;

import com.google.protobuf.RuntimeVersion;

public final class IndexProto {
  private IndexProto() {}

  static {
    // Static blocks run in textual order, so a runtime incompatible with gencode 4.26.0 is
    // rejected before any descriptor work starts.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        IndexProto.class.getName());
  }

  /**
   * Nothing is registered here; the ExtensionRegistry overload only casts to the lite type and
   * delegates to this one.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1beta2_Index_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_google_firestore_admin_v1beta2_Index_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_firestore_admin_v1beta2_Index_IndexField_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_google_firestore_admin_v1beta2_Index_IndexField_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    descriptor = IndexProtoInternalDescriptors.descriptor;
    // Lookup is by position, so index 0 must match the first message declared in the descriptor
    // data, or the accessors bind to the wrong type.
    internal_static_google_firestore_admin_v1beta2_Index_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_google_firestore_admin_v1beta2_Index_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1beta2_Index_descriptor,
        new java.lang.String[] { "Name", "QueryScope", "ApiScope", "Fields", "State", });
    internal_static_google_firestore_admin_v1beta2_Index_IndexField_descriptor =
      internal_static_google_firestore_admin_v1beta2_Index_descriptor.getNestedTypes().get(0);
    internal_static_google_firestore_admin_v1beta2_Index_IndexField_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_firestore_admin_v1beta2_Index_IndexField_descriptor,
        new java.lang.String[] { "FieldPath", "Order", "ArrayConfig", "ValueMode", });
    // Resolves features after both tables are built, so that later reads see the fixed feature
    // set.
    descriptor.resolveAllFeaturesImmutable();
  }
}
