/*
 * Builds and holds the protobuf file descriptor for the Cloud SQL tiers schema, along with a
 * descriptor and a field accessor table for each of three message types. One static block first
 * checks the protobuf runtime version. A second static block then parses the embedded descriptor
 * data against two dependency descriptors and looks up the message types by index. It builds the
 * accessor tables, then re-links the descriptor with an extension registry holding the API
 * annotation extensions.
 */
package com.google.cloud.sql.v1;

public final class CloudSqlTiersProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor keeps the class from being instantiated, since every member is static.
   */
  private CloudSqlTiersProto() {}

  static {
    // Static blocks run in textual order, so this version check runs before the descriptor is
    // built; if the check throws, class initialization fails.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "CloudSqlTiersProto");
  }

  /**
   * This schema declares no extensions of its own, so there is nothing to register.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * The full registry is upcast so that both overloads share the single lite implementation.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor assigned in the static block below, which is set once class
   * initialization completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n)google/cloud/sql/v1/cloud_sql_tiers.proto\022\023google.cloud.sql.v"
          + "1\032\034google/api/annotations.proto\032\027google/api/client.proto"
          + "\"&\n\023SqlTiersListRequest\022\017\n\007project\030\001 \001(\t\""
          + "K\n\021TiersListResponse\022\014\n\004kind\030\001 \001(\t\022(\n\005ite"
          + "ms\030\002 \003(\0132\031.google.cloud.sql.v1.Tier\"c\n\004T"
          + "ier\022\014\n\004tier\030\001 \001(\t\022\020\n\003RAM\030\002 \001(\003R\003RAM\022\014\n\004kin"
          + "d\030\003 \001(\t\022\035\n\nDisk_Quota\030\004 \001(\003R\tDiskQuota\022\016\n"
          + "\006region\030\005 \003(\t2\217\002\n\017SqlTiersService\022~\n\004List\022"
          + "(.google.cloud.sql.v1.SqlTiersListReques"
          + "t\032&.google.cloud.sql.v1.TiersListRespons"
          + "e\"$\202\323\344\223\002\036\022\034/v1/projects/{project}/tiers\032|"
          + "\312A\027sqladmin.googleapis.com\322A_https://www."
          + "googleapis.com/auth/cloud-platform,https"
          + "://www.googleapis.com/auth/sqlservice.ad"
          + "minBZ\n\027com.google.cloud.sql.v1B\022CloudSql"
          + "TiersProtoP\001Z)cloud.google.com/go/sql/ap"
          + "iv1/sqlpb;sqlpbb\006proto3"
    };
    // The dependency descriptors are supplied so that type references in the data resolve, and
    // fetching them initializes those classes first.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.AnnotationsProto.getDescriptor(),
              com.google.api.ClientProto.getDescriptor(),
            });
    // Message indices follow declaration order in the descriptor data, so reordering messages
    // there would bind the wrong descriptor here.
    internal_static_google_cloud_sql_v1_SqlTiersListRequest_descriptor =
        getDescriptor().getMessageType(0);
    // The names are the camel-case field names used to find the accessor methods on the message
    // and builder classes.
    internal_static_google_cloud_sql_v1_SqlTiersListRequest_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            CloudSqlTiersProto.internal_static_google_cloud_sql_v1_SqlTiersListRequest_descriptor,
            new String[] {
              "Project",
            });
    internal_static_google_cloud_sql_v1_TiersListResponse_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_sql_v1_TiersListResponse_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            CloudSqlTiersProto.internal_static_google_cloud_sql_v1_TiersListResponse_descriptor,
            new String[] {
              "Kind", "Items",
            });
    // Index 2 is the third declared message, after the request and the response.
    internal_static_google_cloud_sql_v1_Tier_descriptor = getDescriptor().getMessageType(2);
    // The five names must stay in the same order as the fields declared on the message.
    internal_static_google_cloud_sql_v1_Tier_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            CloudSqlTiersProto.internal_static_google_cloud_sql_v1_Tier_descriptor,
            new String[] {
              "Tier", "RAM", "Kind", "DiskQuota", "Region",
            });
    // Features are resolved before the descriptor is re-linked with the registry below.
    descriptor.resolveAllFeaturesImmutable();
    // Fetching these again makes sure their classes are initialized before their extension fields
    // are read below.
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Options in the descriptor that use these extensions are re-parsed as typed values when
    // internalUpdateFileDescriptor receives this registry.
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.oauthScopes);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_sql_v1_SqlTiersListRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_sql_v1_SqlTiersListRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_sql_v1_TiersListResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_sql_v1_TiersListResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_sql_v1_Tier_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_sql_v1_Tier_fieldAccessorTable;
}
