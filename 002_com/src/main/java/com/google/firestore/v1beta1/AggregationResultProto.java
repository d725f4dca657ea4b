/*
 * Takes the v1beta1 aggregation result file descriptor built by
 * AggregationResultProtoInternalDescriptors. From it, it derives the message descriptors and
 * reflective field accessor tables for the result message and its nested map-entry type. One
 * static initializer sets everything in this order: version check, descriptor fetch, message
 * lookups, accessor tables, feature resolution, then initialization of the document proto class.
 */
package com.google.firestore.v1beta1;

/** Internal representation file. */
public final class AggregationResultProto {
  private AggregationResultProto() {}

  /**
   * This body is empty and the other overload only forwards to it, so registering adds nothing to
   * either kind of registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Package-private finals, each written exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1beta1_AggregationResult_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_AggregationResult_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_firestore_v1beta1_AggregationResult_AggregateFieldsEntry_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_firestore_v1beta1_AggregationResult_AggregateFieldsEntry_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Holds the same object as the internal class's public field and is assigned once during class
   * initialization.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        AggregationResultProto.class.getName());
    // Reading this field runs the internal class's static initializer first, and that initializer
    // builds the descriptor.
    descriptor = AggregationResultProtoInternalDescriptors.descriptor;
    // Index 0 is the first top-level message in the file, so it depends on the message order in
    // the serialized data.
    internal_static_google_firestore_v1beta1_AggregationResult_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The strings are field names in CamelCase, which the table uses to find the generated
    // accessor methods. They must match the message's fields in spelling and order.
    internal_static_google_firestore_v1beta1_AggregationResult_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_v1beta1_AggregationResult_descriptor,
            new java.lang.String[] {
              "AggregateFields",
            });
    // Nested type 0 is the map entry type, whose table lists its two fields, Key and Value.
    internal_static_google_firestore_v1beta1_AggregationResult_AggregateFieldsEntry_descriptor =
        internal_static_google_firestore_v1beta1_AggregationResult_descriptor
            .getNestedTypes()
            .get(0);
    internal_static_google_firestore_v1beta1_AggregationResult_AggregateFieldsEntry_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_firestore_v1beta1_AggregationResult_AggregateFieldsEntry_descriptor,
            new java.lang.String[] {
              "Key", "Value",
            });
    // Resolving here means getDescriptor, which does no resolution itself, still returns a
    // resolved descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // Calling a static method forces DocumentProto to initialize, so the imported document types
    // have their accessor tables ready too.
    com.google.firestore.v1beta1.DocumentProto.getDescriptor();
  }
}
