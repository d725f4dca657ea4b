/*
 * Builds the protobuf file descriptor for the Product message and its enums once, when the class
 * loads, from embedded serialized data. It then derives the message descriptor and the reflection
 * accessor table, which generated message code reads from the package-private static fields. The
 * static blocks run in order: the runtime version check, then building the descriptor, then
 * looking up message index 0, resolving features, and re-reading options with the field-behavior
 * extension registered.
 */
package com.google.cloud.databasecenter.v1beta;

public final class ProductProto extends com.google.protobuf.GeneratedFile {
  /**
   * Private constructor, because the class holds only static state and is never instantiated.
   */
  private ProductProto() {}

  static {
    // Checks the protobuf runtime on the classpath against the generated-code version before any
    // descriptor is built, so an incompatible runtime makes class initialization fail here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "ProductProto");
  }

  /**
   * No extensions are declared in this file, so registering them does nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, since ExtensionRegistry is a subclass of
   * ExtensionRegistryLite.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the first message type in the file, assigned in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_databasecenter_v1beta_Product_descriptor;
  /**
   * Reflection table that maps each field name to its generated accessor methods.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_databasecenter_v1beta_Product_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, in the second static initializer.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Descriptor in protobuf wire form, split into string chunks; internalBuildGeneratedFileFrom
    // joins and parses them, so the text must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\n"
          + "0google/cloud/databasecenter/v1beta/product.proto\022\"google.cloud.databa"
          + "secenter.v1beta\032\037google/api/field_behavior.proto\"\304\001\n"
          + "\007Product\022C\n"
          + "\004type\030\001 \001(\0162/.google.cloud.databasecenter.v1beta.ProductTypeB\004\342A\001\001\022@\n"
          + "\006engine\030\002 \001(\0162*.google.cloud.databasecenter.v1beta.EngineB\004\342A\001\001\022\025\n"
          + "\007version\030\003 \001(\tB\004\342A\001\001\022\033\n"
          + "\rminor_version\030\004 \001(\tB\004\342A\001\001*\223\003\n"
          + "\006Engine\022\026\n"
          + "\022ENGINE_UNSPECIFIED\020\000\022\020\n"
          + "\014ENGINE_MYSQL\020\001\022\023\n"
          + "\017ENGINE_POSTGRES\020\002\022\025\n"
          + "\021ENGINE_SQL_SERVER\020\003\022\021\n"
          + "\rENGINE_NATIVE\020\004\022 \n"
          + "\034ENGINE_MEMORYSTORE_FOR_REDIS\020\b\022(\n"
          + "$ENGINE_MEMORYSTORE_FOR_REDIS_CLUSTER\020\t\022%\n"
          + "!ENGINE_FIRESTORE_WITH_NATIVE_MODE\020\n"
          + "\022(\n"
          + "$ENGINE_FIRESTORE_WITH_DATASTORE_MODE\020\013\022\031\n"
          + "\025ENGINE_EXADATA_ORACLE\020\f\022 \n"
          + "\034ENGINE_ADB_SERVERLESS_ORACLE\020\r\0224\n"
          + "0ENGINE_FIRESTORE_WITH_MONGODB_COMPATIBILITY_MODE\020\016\022\020\n"
          + "\014ENGINE_OTHER\020\006*\304\002\n"
          + "\013ProductType\022\034\n"
          + "\030PRODUCT_TYPE_UNSPECIFIED\020\000\022\032\n"
          + "\026PRODUCT_TYPE_CLOUD_SQL\020\001\022\030\n"
          + "\024PRODUCT_TYPE_ALLOYDB\020\002\022\030\n"
          + "\024PRODUCT_TYPE_SPANNER\020\003\022\031\n"
          + "\025PRODUCT_TYPE_BIGTABLE\020\006\022\034\n"
          + "\030PRODUCT_TYPE_MEMORYSTORE\020\007\022\032\n"
          + "\026PRODUCT_TYPE_FIRESTORE\020\b\022\037\n"
          + "\033PRODUCT_TYPE_COMPUTE_ENGINE\020\t\022\036\n"
          + "\032PRODUCT_TYPE_ORACLE_ON_GCP\020\n"
          + "\022\031\n"
          + "\025PRODUCT_TYPE_BIGQUERY\020\013\022\026\n"
          + "\022PRODUCT_TYPE_OTHER\020\005B\372\001\n"
          + "&com.google.cloud.databasecenter.v1betaB\014ProductProtoP\001ZNcloud.goo"
          + "gle.com/go/databasecenter/apiv1beta/databasecenterpb;databasecenterp"
          + "b\252\002\"Google.Cloud.DatabaseCenter.V1Beta\312\002\"Google\\Cloud\\DatabaseCent"
          + "er\\V1beta\352\002%Google::Cloud::DatabaseCenter::V1betab\006proto3"
    };
    // The dependency array must list the files imported by the serialized data; calling
    // getDescriptor on the field-behavior file also forces that class to initialize first.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
            });
    // Index 0 selects the first message declared in the file, so reordering messages in the schema
    // changes what this picks.
    internal_static_google_cloud_databasecenter_v1beta_Product_descriptor =
        getDescriptor().getMessageType(0);
    // The table finds accessors such as getType or getMinorVersion by reflection from these
    // camel-case names, so the names must follow the message's fields in order and spelling.
    internal_static_google_cloud_databasecenter_v1beta_Product_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_databasecenter_v1beta_Product_descriptor,
            new java.lang.String[] {
              "Type", "Engine", "Version", "MinorVersion",
            });
    // Resolves language features across the whole file and freezes them before the options are
    // re-read.
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    // Registers the field_behavior extension so that internalUpdateFileDescriptor can reparse the
    // annotations on each field, which were stored as unknown option fields, into typed extension
    // values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
