/*
 * Exposes the file descriptor for the billing message and the reflection table used to read and
 * write its four fields by name. Class initialization first checks the protobuf runtime version,
 * then borrows the descriptor built in BillingProtoInternalDescriptors. After that it derives the
 * first message type and its accessor table, and finally resolves features on the shared
 * descriptor.
 */
package com.google.cloud.datastore.billing;

public final class BillingProto {

  static {
    // Runs before the descriptor block below and throws if the protobuf runtime is incompatible
    // with the stated version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        BillingProto.class.getName());
  }

  private BillingProto() {}

  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload instead of calling this one again.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_cloud_datastore_proto_billing_QueryCost_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_cloud_datastore_proto_billing_QueryCost_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Must stay first in this block, because getDescriptor() below would return null and throw.
    descriptor = BillingProtoInternalDescriptors.descriptor;

    internal_static_cloud_datastore_proto_billing_QueryCost_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names pair with the message's fields by position, so their order must match the
    // descriptor's field order.
    internal_static_cloud_datastore_proto_billing_QueryCost_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_cloud_datastore_proto_billing_QueryCost_descriptor,
            new java.lang.String[] {
              "BillMinimumQueryCost",
              "ReadOperationsFromDocuments",
              "ReadOperationsFromIndexes",
              "SmallOperations",
            });
    descriptor.resolveAllFeaturesImmutable();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
