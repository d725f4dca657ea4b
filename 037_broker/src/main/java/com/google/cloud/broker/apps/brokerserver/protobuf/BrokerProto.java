/*
 * Holds the protobuf descriptor for eight message types used to request, renew and cancel session
 * tokens and to get access tokens. The static initializer parses a serialized descriptor string
 * into a FileDescriptor. It then takes each message type by its index and pairs it with a
 * FieldAccessorTable that lists the message's field names. The descriptor and table fields are
 * package-private, so other classes in this package can read them. They are set once, when the
 * class is initialized, and are never reassigned.
 */
package com.google.cloud.broker.apps.brokerserver.protobuf;

/**
 * Holder class with only static members; the private constructor keeps it from being instantiated.
 */
public final class BrokerProto {
  private BrokerProto() {
  }
  /**
   * The body is empty, so calling this adds nothing to the registry; callers can still pass any
   * registry without special-casing this file.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * An ExtensionRegistry is also an ExtensionRegistryLite, so this overload just delegates to the
   * Lite version and likewise registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload; without it this call would resolve to this same method
    // and recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has two fields: its descriptor and its accessor table, assigned in the same
   * step of the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenRequest_descriptor;
  /**
   * Maps a message's declared fields to the accessors that GeneratedMessageV3 reflection uses for
   * them.
   */
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenResponse_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenResponse_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenResponse_fieldAccessorTable;

  /**
   * Returns the FileDescriptor built by the static block, which runs before any static method of
   * this class, so the result is non-null once initialization has succeeded.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not declared final, but it is assigned only once, in the static block, and is not changed
   * afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes written as escaped string literals and split across
    // concatenations. Any edit changes what is parsed, including the order of message types that
    // the index lookups below rely on.
    String[] descriptorData = {
      "\n\014broker.proto\0222com.google.cloud.broker." +
      "apps.brokerserver.protobuf\"X\n\026GetSession" +
      "TokenRequest\022\016\n\006scopes\030\001 \003(\t\022\r\n\005owner\030\002 " +
      "\001(\t\022\016\n\006target\030\003 \001(\t\022\017\n\007renewer\030\004 \001(\t\"0\n\027" +
      "GetSessionTokenResponse\022\025\n\rsession_token" +
      "\030\001 \001(\t\"1\n\030RenewSessionTokenRequest\022\025\n\rse" +
      "ssion_token\030\001 \001(\t\"/\n\031RenewSessionTokenRe" +
      "sponse\022\022\n\nexpires_at\030\002 \001(\003\"2\n\031CancelSess" +
      "ionTokenRequest\022\025\n\rsession_token\030\001 \001(\t\"\034" +
      "\n\032CancelSessionTokenResponse\"F\n\025GetAcces" +
      "sTokenRequest\022\016\n\006scopes\030\001 \003(\t\022\r\n\005owner\030\002" +
      " \001(\t\022\016\n\006target\030\003 \001(\t\"B\n\026GetAccessTokenR" +
      "esponse\022\024\n\faccess_token\030\001 \001(\t\022\022\n\nexpires" +
      "_at\030\002 \001(\0032\320\005\n\006Broker\022\254\001\n\017GetSessionToken" +
      "\022J.com.google.cloud.broker.apps.brokerse" +
      "rver.protobuf.GetSessionTokenRequest\032K.c" +
      "om.google.cloud.broker.apps.brokerserver" +
      ".protobuf.GetSessionTokenResponse\"\000\022\262\001\n\021" +
      "RenewSessionToken\022L.com.google.cloud.bro" +
      "ker.apps.brokerserver.protobuf.RenewSessi" +
      "onTokenRequest\032M.com.google.cloud.broker" +
      ".apps.brokerserver.protobuf.RenewSessionT" +
      "okenResponse\"\000\022\265\001\n\022CancelSessionToken\022M." +
      "com.google.cloud.broker.apps.brokerserver" +
      ".protobuf.CancelSessionTokenRequest\032N.co" +
      "m.google.cloud.broker.apps.brokerserver.p" +
      "rotobuf.CancelSessionTokenResponse\"\000\022\251\001\n" +
      "\016GetAccessToken\022I.com.google.cloud.broke" +
      "r.apps.brokerserver.protobuf.GetAccessTok" +
      "enRequest\032J.com.google.cloud.broker.apps" +
      ".brokerserver.protobuf.GetAccessTokenResp" +
      "onse\"\000BC\n2com.google.cloud.broker.apps.bro" +
      "kerserver.protobufB\013BrokerProtoP\001b\006proto" +
      "3"
    };
    // Parses the data into a FileDescriptor. The empty array means no other file descriptors are
    // supplied as dependencies. If the data cannot be parsed, the exception surfaces during class
    // initialization.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Index 0 must match where this message sits in the parsed descriptor; if the order shifted,
    // each accessor table would be paired with the wrong message type.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are camel-case forms of the fields, used to locate the matching accessor methods
    // on the message class. There must be one name per declared field, in declaration order, so
    // this request has four fields.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenRequest_descriptor,
        new String[] { "Scopes", "Owner", "Target", "Renewer", });
    // Index 1; this response carries a single field, SessionToken.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetSessionTokenResponse_descriptor,
        new String[] { "SessionToken", });
    // Index 2; a renew request carries only SessionToken.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenRequest_descriptor,
        new String[] { "SessionToken", });
    // Index 3; the renew response's only field is ExpiresAt.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_RenewSessionTokenResponse_descriptor,
        new String[] { "ExpiresAt", });
    // Index 4; a cancel request also carries just SessionToken.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenRequest_descriptor,
        new String[] { "SessionToken", });
    // Index 5.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The empty name array matches a message that declares no fields, so the cancel response
    // carries no data.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_CancelSessionTokenResponse_descriptor,
        new String[] { });
    // Index 6; this request has the same Scopes, Owner and Target fields as the session-token
    // request, but without Renewer.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenRequest_descriptor,
        new String[] { "Scopes", "Owner", "Target", });
    // Index 7 is the last of the eight message types, so getMessageTypes must hold exactly this
    // many entries for every lookup above to succeed.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Two fields in declaration order: AccessToken, then ExpiresAt.
    internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenResponse_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_apps_brokerserver_protobuf_GetAccessTokenResponse_descriptor,
        new String[] { "AccessToken", "ExpiresAt", });
  }
}
