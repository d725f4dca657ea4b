/*
 * Builds the protobuf file descriptor once, when the class loads, from serialized descriptor bytes
 * linked to the field behavior dependency. It then caches, in package-private static fields, a
 * descriptor and a reflection accessor table for each of the two message types. The static block
 * must run its steps in order: the file descriptor has to exist before messages are looked up by
 * index, and the extension update runs last.
 */
package com.google.cloud.alloydb.connectors.v1;

public final class ResourcesProto {
  private ResourcesProto() {}

  /**
   * No extensions are declared here, so this does nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this same method
    // and recurse forever.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Set in the static block to message type index 0 of the file descriptor.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeRequest_descriptor;
  /**
   * Maps the field names listed in the static block to accessors that reflection-based message
   * code uses.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeResponse_descriptor;
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeResponse_fieldAccessorTable;

  /**
   * Returns the descriptor assigned in the static block, so it is set once the class has
   * initialized.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split into string pieces; the pieces are parsed as binary
    // protobuf data, so editing any character corrupts the descriptor.
    String[] descriptorData = {
      "\n2google/cloud/alloydb/connectors/v1/res" +
      "ources.proto\022\"google.cloud.alloydb.connec" +
      "tors.v1\032\037google/api/field_behavior.proto" +
      "\"\346\001\n\027MetadataExchangeRequest\022\030\n\nuser_age" +
      "nt\030\001 \001(\tB\004\342A\001\001\022W\n\tauth_type\030\002 \001(\0162D.goo" +
      "gle.cloud.alloydb.connectors.v1.Metadata" +
      "ExchangeRequest.AuthType\022\024\n\foauth2_token" +
      "\030\003 \001(\t\"B\n\010AuthType\022\031\n\025AUTH_TYPE_UNSPECIF" +
      "IED\020\000\022\r\n\tDB_NATIVE\020\001\022\014\n\010AUTO_IAM\020\002\"\323\001\n\030" +
      "MetadataExchangeResponse\022`\n\rresponse_cod" +
      "e\030\001 \001(\0162I.google.cloud.alloydb.connector" +
      "s.v1.MetadataExchangeResponse.ResponseCo" +
      "de\022\023\n\005error\030\002 \001(\tB\004\342A\001\001\"@\n\014ResponseCod" +
      "e\022\035\n\031RESPONSE_CODE_UNSPECIFIED\020\000\022\006\n\002OK\020\001" +
      "\022\t\n\005ERROR\020\002B\365\001\n&com.google.cloud.alloydb." +
      "connectors.v1B\016ResourcesProtoP\001ZFcloud.g" +
      "oogle.com/go/alloydb/connectors/apiv1/co" +
      "nnectorspb;connectorspb\252\002\"Google.Cloud.Al" +
      "loyDb.Connectors.V1\312\002\"Google\\Cloud\\Alloy" +
      "Db\\Connectors\\V1\352\002&Google::Cloud::AlloyD" +
      "b::Connectors::V1b\006proto3"
    };
    // Parses the bytes and resolves type references against the listed dependency descriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
        });
    // Message indices follow their order in the serialized data, so index 0 and index 1 must match
    // the request and response tables below.
    internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a camel-case field name used to find the matching generated accessor methods.
    internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeRequest_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeRequest_descriptor,
        new String[] { "UserAgent", "AuthType", "Oauth2Token", });
    internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeResponse_fieldAccessorTable =
      new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_alloydb_connectors_v1_MetadataExchangeResponse_descriptor,
        new String[] { "ResponseCode", "Error", });
    // Re-resolves options with the field behavior extension registered, so those annotations read
    // back as typed extension values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Forces the dependency class to initialize.
    com.google.api.FieldBehaviorProto.getDescriptor();
  }

}
