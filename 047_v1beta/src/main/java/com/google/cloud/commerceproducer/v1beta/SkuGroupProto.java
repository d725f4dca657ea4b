/*
 * Builds and publishes the protobuf descriptor for the SkuGroup message, which message classes use
 * for reflection and parsing. When the class loads, its static blocks run top to bottom: a runtime
 * version check, then a descriptor built from serialized bytes linked to the field_behavior and
 * resource descriptors, then the cached message descriptor and accessor table, then a second pass
 * that reparses options with an extension registry. The two package-private static fields and
 * getDescriptor are the shared state that readers rely on, and they hold their final values only
 * once that block has finished.
 */
package com.google.cloud.commerceproducer.v1beta;

public final class SkuGroupProto extends com.google.protobuf.GeneratedFile {
  private SkuGroupProto() {}

  static {
    // Throws during class initialization if the protobuf runtime on the classpath is older than
    // these descriptors require, so no later descriptor call runs on an incompatible runtime.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "SkuGroupProto");
  }

  /**
   * Empty because this file declares no extensions of its own; the annotations it uses come from
   * other files.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of SkuGroup, the only message type in the file, which is why it is fetched at index
   * 0 below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_SkuGroup_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_SkuGroup_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n"
          + "4google/cloud/commerceproducer/v1beta/sku_group.proto\022$google.cloud.comme"
          + "rceproducer.v1beta\032\037google/api/field_behavior.proto\032\031google/api/res"
          + "ource.proto\"\200\002\n"
          + "\010SkuGroup\022\024\n"
          + "\004name\030\001 \001(\tB\006\340A\003\340A\b\0229\n"
          + "\004skus\030\002 \003(\tB+\340A\003\372A%\n"
          + "#commerceproducer.googleapis.com/Sku\022\037\n"
          + "\022cloud_billing_skus\030\003 \003(\tB\003\340A\003:\201\001\352A~\n"
          + "(commerceproducer.googleapis.com/SkuGroup\022=projects/{project"
          + "}/locations/{location}/skuGroups/{sku_group}*\tskuGroups2\bskuGroupB\211\002"
          + "\n"
          + "(com.google.cloud.commerceproducer.v1betaB\rSkuGroupProtoP\001ZTcloud.go"
          + "ogle.com/go/commerceproducer/apiv1beta/commerceproducerpb;commercepro"
          + "ducerpb\252\002$Google.Cloud.CommerceProducer.V1Beta\312\002$Google\\Cloud\\C"
          + "ommerceProducer\\V1beta\352\002'Google::Cloud::CommerceProducer::V1betab\006"
          + "proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
            });
    internal_static_google_cloud_commerceproducer_v1beta_SkuGroup_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The runtime matches the names array by position to the message's fields in declaration
    // order, so it must list exactly these three names, in this order.
    internal_static_google_cloud_commerceproducer_v1beta_SkuGroup_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_SkuGroup_descriptor,
            new java.lang.String[] {
              "Name", "Skus", "CloudBillingSkus",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering these three option extensions lets the reparse below read the field behavior and
    // resource annotations as typed options instead of unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
