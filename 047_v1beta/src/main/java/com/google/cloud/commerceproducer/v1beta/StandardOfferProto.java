/*
 * Builds the protobuf descriptor for StandardOffer and the four message types nested in its
 * PriceModel. It caches a descriptor and a field accessor table for each one in static fields that
 * the message classes read. It depends on the field_behavior, resource and Timestamp descriptors,
 * which are built first so the serialized bytes can refer to their types and options. The order of
 * static initialization matters: each nested descriptor is looked up through its parent's
 * already-assigned field, so StandardOffer is resolved before PriceModel, and PriceModel before
 * its four children. The final step reparses options with an extension registry so the annotations
 * become readable.
 */
package com.google.cloud.commerceproducer.v1beta;

public final class StandardOfferProto extends com.google.protobuf.GeneratedFile {
  private StandardOfferProto() {}

  static {
    // Runs before any descriptor work and aborts class loading with an exception when the protobuf
    // runtime is older than these descriptors require.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "StandardOfferProto");
  }

  /**
   * Does nothing because the file declares no extensions, and the ExtensionRegistry overload below
   * forwards here, so neither overload adds anything.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_fieldAccessorTable;
  /**
   * PriceModel and each of its nested types need their own descriptor and accessor table; each of
   * these final fields is assigned exactly once, in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuList_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuGroupList_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuGroupList_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_Usage_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_Usage_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_FlatFeeSubscription_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_FlatFeeSubscription_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor for the whole file, split into string literals; the runtime treats
    // each character as one byte, so the escapes must stay exactly as written.
    java.lang.String[] descriptorData = {
      "\n"
          + "9google/cloud/commerceproducer/v1beta/standard_offer.proto\022$google.clo"
          + "ud.commerceproducer.v1beta\032\037google/api/field_behavior.proto\032\031google"
          + "/api/resource.proto\032\037google/protobuf/timestamp.proto\"\245\n\n"
          + "\r"
          + "StandardOffer\022#\n"
          + "\024term_duration_months\030\007 \001(\005B\003\340A\003H\000\022\021\n"
          + "\004name\030\001 \001(\tB\003\340A\b\0224\n"
          + "\013create_time\030\002 \001(\0132\032.google.protobuf.TimestampB\003\340A\003\0224\n"
          + "\013update_time\030\003 \001(\0132\032.google.protobuf.TimestampB\003\340A\003\0227\n"
          + "\016effective_time\030\004 \001(\0132\032.google.protobuf.TimestampB\003\340A\003\0224\n"
          + "\013expire_time\030\005 \001(\0132\032.google.protobuf.TimestampB\003\340A\003\022\032\n"
          + "\r"
          + "service_level\030\006 \001(\tB\003\340A\003\022 \n"
          + "\023service_level_title\030\t \001(\tB\003\340A\003\022X\n"
          + "\013price_model\030\b "
          + "\001(\0132>.google.cloud.commerceproducer.v1beta.StandardOffer.PriceModelB"
          + "\003\340A\003\032\257\005\n"
          + "\n"
          + "PriceModel\022k\n"
          + "\bflat_fee\030\002 \001(\0132R.google.cloud.commerceproducer.v1beta.StandardOffer.P"
          + "riceModel.FlatFeeSubscriptionB\003\340A\003H\000\022X\n"
          + "\005usage\030\001 \001(\0132D.google.cloud.commerceproducer.v1beta.StandardOffer.Pri"
          + "ceModel.UsageB\003\340A\003\032D\n"
          + "\007SkuList\0229\n"
          + "\004skus\030\001 \003(\tB+\340A\003\372A%\n"
          + "#commerceproducer.googleapis.com/Sku\032T\n"
          + "\014SkuGroupList\022D\n\n"
          + "sku_groups\030\001 \003(\tB0\340A\003\372A*\n"
          + "(commerceproducer.googleapis.com/SkuGroup\032\334\001\n"
          + "\005Usage\022_\n"
          + "\bsku_list\030\001 \001(\0132F.google.cloud.commerceproducer.v1beta.StandardOffer.P"
          + "riceModel.SkuListB\003\340A\003H\000\022j\n"
          + "\016sku_group_list\030\002 \001(\0132K.google.cloud.commerceproducer.v1beta.Standard"
          + "Offer.PriceModel.SkuGroupListB\003\340A\003H\000B\006\n"
          + "\004skus\032O\n"
          + "\023FlatFeeSubscription\0228\n"
          + "\003sku\030\001 \001(\tB+\340A\003\372A%\n"
          + "#commerceproducer.googleapis.com/SkuB\016\n"
          + "\fsubscription:\256\001\352A\252\001\n"
          + "-commerceproducer.googleapis.com/StandardOffer\022Zprojects/{pro"
          + "ject}/locations/{location}/services/{service}/standardOffers/{standar"
          + "d_offer}*\016standardOffers2\rstandardOfferB\006\n"
          + "\004termB\216\002\n"
          + "(com.google.cloud.commerceproducer.v1betaB\022StandardOfferProtoP\001ZT"
          + "cloud.google.com/go/commerceproducer/apiv1beta/commerceproducerpb;c"
          + "ommerceproducerpb\252\002$Google.Cloud.CommerceProducer.V1Beta\312\002$Googl"
          + "e\\Cloud\\CommerceProducer\\V1beta\352\002'Google::Cloud::CommerceProducer::"
          + "V1betab\006proto3"
    };
    // The dependency array supplies already-built descriptors for the three imported files, and
    // calling getDescriptor on each also forces those classes to initialize first.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.protobuf.TimestampProto.getDescriptor(),
            });
    // Index 0 is StandardOffer, the only top-level message in the file.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names pair by position with the message's fields in declaration order and then with its
    // oneofs, so the count must equal fields plus oneofs: nine fields plus one oneof give ten
    // entries. Term comes last because it is the oneof whose active case getTermCase reports.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_descriptor,
            new java.lang.String[] {
              "TermDurationMonths",
              "Name",
              "CreateTime",
              "UpdateTime",
              "EffectiveTime",
              "ExpireTime",
              "ServiceLevel",
              "ServiceLevelTitle",
              "PriceModel",
              "Term",
            });
    // PriceModel is looked up inside StandardOffer's descriptor, so the parent field above must
    // already be assigned when this line runs.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor =
        internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_descriptor
            .getNestedTypes()
            .get(0);
    // FlatFee, Usage and Subscription must keep this order, because the runtime maps the entries
    // to PriceModel's fields first and then to its oneofs, all by position.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor,
            new java.lang.String[] {
              "FlatFee", "Usage", "Subscription",
            });
    // Nested types are indexed in declaration order within PriceModel: SkuList is 0, SkuGroupList
    // 1, Usage 2 and FlatFeeSubscription 3, and these indices must follow that order.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuList_descriptor =
        internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor
            .getNestedTypes()
            .get(0);
    // SkuList has a single accessor name, Skus, for its one field.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuList_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuList_descriptor,
            new java.lang.String[] {
              "Skus",
            });
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuGroupList_descriptor =
        internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor
            .getNestedTypes()
            .get(1);
    // SkuGroupList likewise maps one name, SkuGroups, to its single field.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuGroupList_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_SkuGroupList_descriptor,
            new java.lang.String[] {
              "SkuGroups",
            });
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_Usage_descriptor =
        internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor
            .getNestedTypes()
            .get(2);
    // Skus here names an entry of Usage and is distinct from the Skus field of SkuList above; each
    // accessor table resolves names only against its own descriptor.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_Usage_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_Usage_descriptor,
            new java.lang.String[] {
              "SkuList", "SkuGroupList", "Skus",
            });
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_FlatFeeSubscription_descriptor =
        internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_descriptor
            .getNestedTypes()
            .get(3);
    // FlatFeeSubscription maps its one name, Sku, to its single field.
    internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_FlatFeeSubscription_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_commerceproducer_v1beta_StandardOffer_PriceModel_FlatFeeSubscription_descriptor,
            new java.lang.String[] {
              "Sku",
            });
    // Resolves and freezes the language features for all descriptors in the file before the
    // options are reparsed.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only force the dependency classes to be initialized; their return values are
    // discarded.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // Only option extensions are registered here; Timestamp supplies a message type rather than
    // options, so it adds no entry.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Reparses each descriptor's options with the registry, which turns the field_behavior,
    // resource and resource_reference annotations into readable extension values rather than
    // unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
