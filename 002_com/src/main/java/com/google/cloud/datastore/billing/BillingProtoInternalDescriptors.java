/*
 * Builds the billing file descriptor once, during class initialization, from serialized descriptor
 * data with no dependencies. It then checks the protobuf runtime version.
 */
package com.google.cloud.datastore.billing;

public final class BillingProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, written as string pieces joined into one array element.
    String[] descriptorData = {
      "\n#cloud/datastore/proto/billing.proto\022\035cloud_datastore_"
          + "proto.billing\"\224\001\n\tQueryCost\022\037\n\027bill_minimum_"
          + "query_cost\030\003 \001(\010\022&\n\036read_operations_from_"
          + "documents\030\001 \001(\003\022$\n\034read_operations_from_i"
          + "ndexes\030\004 \001(\003\022\030\n\020small_operations\030\002 \001(\003B4\n"
          + "\"com.google.cloud.datastore.billingB\014Bill"
          + "ingProtoP\001b\006proto3"
    };
    // The empty arrays mean no dependency classes or files are looked up.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            BillingProtoInternalDescriptors.class,
            new String[] {},
            new String[] {});
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        BillingProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves features on every call before handing out the shared descriptor.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
