/*
 * Builds the protobuf file descriptor for the package's auth messages and exposes it with a
 * descriptor and field-accessor table for each message. The first static block checks that the
 * protobuf runtime on the classpath suits this code. The second block turns the embedded
 * serialized descriptor into a FileDescriptor, linked against the field-behavior and resource
 * descriptors it depends on. It then looks up each message by position and pairs it with its
 * accessor names. Last, it re-reads custom options with an extension registry. Java runs static
 * initializers in textual order, so the version check always precedes the build.
 */
package com.google.cloud.ces.v1beta;

public final class AuthProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private AuthProto() {}

  static {
    // Fails class initialization if the runtime cannot support code made for gencode 4.33.2 in the
    // public domain, so an incompatible runtime is caught before any descriptor parsing starts.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "AuthProto");
  }

  /**
   * The body is empty, so this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the ExtensionRegistryLite overload, so this delegates to the empty method
    // above rather than calling itself forever.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor for ApiKeyConfig, top-level message 0 of the file, assigned once in the static
   * block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ApiKeyConfig_descriptor;
  /**
   * Pairs the ApiKeyConfig descriptor with the CamelCase names from which reflective getters and
   * setters are resolved.
   */
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ApiKeyConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_OAuthConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_OAuthConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ServiceAgentIdTokenAuthConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ServiceAgentIdTokenAuthConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ServiceAccountAuthConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ServiceAccountAuthConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_BearerTokenConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_BearerTokenConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_fieldAccessorTable;
  /**
   * Unlike the file-level messages, both EndUserAuthConfig nested messages are found by index
   * among EndUserAuthConfig's nested types.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2AuthCodeConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2AuthCodeConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2JwtBearerConfig_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2JwtBearerConfig_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1beta_ApiAuthentication_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ApiAuthentication_fieldAccessorTable;

  /**
   * Returns the field set by the static block, so it is non-null once this class has finished
   * initializing.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Holds the parsed file descriptor, assigned exactly once in the following static block before
   * any getDescriptor() call inside it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string literals, each char carrying one byte. The
    // build call joins them and converts them back to bytes, so no literal may be edited by hand.
    String[] descriptorData = {
      "\n\"google/cloud/ces/v1beta/auth.proto\022\027g"
          + "oogle.cloud.ces.v1beta\032\037google/api/field"
          + "_behavior.proto\032\031google/api/resource.pro"
          + "to\"\242\002\n\014ApiKeyConfig\022\025\n\010key_name\030\001 \001(\tB\003"
          + "\340A\002\022R\n\026api_key_secret_version\030\002 \001(\tB2\340A\002"
          + "\372A,\n*secretmanager.googleapis.com/Secret"
          + "Version\022T\n\020request_location\030\003 \001(\01625.goog"
          + "le.cloud.ces.v1beta.ApiKeyConfig.Request"
          + "LocationB\003\340A\002\"Q\n\017RequestLocation\022 \n\034REQU"
          + "EST_LOCATION_UNSPECIFIED\020\000\022\n\n\006HEADER\020\001\022\020"
          + "\n\014QUERY_STRING\020\002\"\311\002\n\013OAuthConfig\022R\n\020oaut"
          + "h_grant_type\030\001 \001(\01623.google.cloud.ces.v1"
          + "beta.OAuthConfig.OauthGrantTypeB\003\340A\002\022\026\n\tc"
          + "lient_id\030\002 \001(\tB\003\340A\002\022Q\n\025client_secret_ver"
          + "sion\030\003 \001(\tB2\340A\002\372A,\n*secretmanager.googlea"
          + "pis.com/SecretVersion\022\033\n\016token_endpoint\030"
          + "\004 \001(\tB\003\340A\002\022\023\n\006scopes\030\005 \003(\tB\003\340A\001\"I\n\016OauthG"
          + "rantType\022 \n\034OAUTH_GRANT_TYPE_UNSPECIFIED"
          + "\020\000\022\025\n\021CLIENT_CREDENTIAL\020\001\"\037\n\035ServiceAgen"
          + "tIdTokenAuthConfig\"M\n\030ServiceAccountAuth"
          + "Config\022\034\n\017service_account\030\001 \001(\tB\003\340A\002\022\023\n"
          + "\006scopes\030\002 \003(\tB\003\340A\001\"\'\n\021BearerTokenConfig\022"
          + "\022\n\005token\030\001 \001(\tB\003\340A\002\"\373\002\n\021EndUserAuthConfi"
          + "g\022b\n\027oauth2_auth_code_config\030\002 \001(\0132?.goo"
          + "gle.cloud.ces.v1beta.EndUserAuthConfig.O"
          + "auth2AuthCodeConfigH\000\022d\n\030oauth2_jwt_bear"
          + "er_config\030\003 \001(\0132@.google.cloud.ces.v1beta"
          + ".EndUserAuthConfig.Oauth2JwtBearerConfigH"
          + "\000\0320\n\024Oauth2AuthCodeConfig\022\030\n\013oauth_token"
          + "\030\001 \001(\tB\003\340A\002\032[\n\025Oauth2JwtBearerConfig\022\023\n\006"
          + "issuer\030\001 \001(\tB\003\340A\002\022\024\n\007subject\030\002 \001(\tB\003\340A\002\022"
          + "\027\n\nclient_key\030\003 \001(\tB\003\340A\002B\r\n\013auth_config\""
          + "\305\003\n\021ApiAuthentication\022D\n\016api_key_config\030"
          + "\001 \001(\0132%.google.cloud.ces.v1beta.ApiKeyCo"
          + "nfigB\003\340A\001H\000\022A\n\014oauth_config\030\002 \001(\0132$.goog"
          + "le.cloud.ces.v1beta.OAuthConfigB\003\340A\001H\000\022i"
          + "\n\"service_agent_id_token_auth_config\030\003 \001"
          + "(\01326.google.cloud.ces.v1beta.ServiceAgen"
          + "tIdTokenAuthConfigB\003\340A\001H\000\022]\n\033service_acc"
          + "ount_auth_config\030\004 \001(\01321.google.cloud.ce"
          + "s.v1beta.ServiceAccountAuthConfigB\003\340A\001H\000\022"
          + "N\n\023bearer_token_config\030\005 \001(\0132*.google.cl"
          + "oud.ces.v1beta.BearerTokenConfigB\003\340A\001H\000B"
          + "\r\n\013auth_configB\307\001\n\033com.google.cloud.ces."
          + "v1betaB\tAuthProtoP\001Z-cloud.google.com/go"
          + "/ces/apiv1beta/cespb;cespb\352Ak\n*secretmana"
          + "ger.googleapis.com/SecretVersion\022=proj"
          + "ects/{project}/secrets/{secret}/versions/{"
          + "secret_version}b\006proto3"
    };
    // The dependency array must line up with the dependencies listed in the serialized data, or
    // the build throws. This assignment must also come before the getDescriptor() calls below,
    // which would otherwise return null.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
            });
    // Message indices follow declaration order in the schema: 0 through 6 here, with
    // ApiAuthentication at 6. Reordering the schema messages would break these lookups.
    internal_static_google_cloud_ces_v1beta_ApiKeyConfig_descriptor =
        getDescriptor().getMessageType(0);
    // The name array lists one entry per field in field order, then one per oneof.
    internal_static_google_cloud_ces_v1beta_ApiKeyConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ApiKeyConfig_descriptor,
            new java.lang.String[] {
              "KeyName", "ApiKeySecretVersion", "RequestLocation",
            });
    internal_static_google_cloud_ces_v1beta_OAuthConfig_descriptor =
        getDescriptor().getMessageType(1);
    internal_static_google_cloud_ces_v1beta_OAuthConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_OAuthConfig_descriptor,
            new java.lang.String[] {
              "OauthGrantType", "ClientId", "ClientSecretVersion", "TokenEndpoint", "Scopes",
            });
    internal_static_google_cloud_ces_v1beta_ServiceAgentIdTokenAuthConfig_descriptor =
        getDescriptor().getMessageType(2);
    // The array is empty because this message has no fields and no oneofs, so no accessors exist
    // to resolve.
    internal_static_google_cloud_ces_v1beta_ServiceAgentIdTokenAuthConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ServiceAgentIdTokenAuthConfig_descriptor,
            new java.lang.String[] {});
    internal_static_google_cloud_ces_v1beta_ServiceAccountAuthConfig_descriptor =
        getDescriptor().getMessageType(3);
    internal_static_google_cloud_ces_v1beta_ServiceAccountAuthConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ServiceAccountAuthConfig_descriptor,
            new java.lang.String[] {
              "ServiceAccount", "Scopes",
            });
    internal_static_google_cloud_ces_v1beta_BearerTokenConfig_descriptor =
        getDescriptor().getMessageType(4);
    internal_static_google_cloud_ces_v1beta_BearerTokenConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_BearerTokenConfig_descriptor,
            new java.lang.String[] {
              "Token",
            });
    internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_descriptor =
        getDescriptor().getMessageType(5);
    // The three names are two fields plus the trailing oneof "AuthConfig", following the
    // fields-then-oneofs rule.
    internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_descriptor,
            new java.lang.String[] {
              "Oauth2AuthCodeConfig", "Oauth2JwtBearerConfig", "AuthConfig",
            });
    // Nested index 0 is the auth-code message and index 1 the JWT-bearer message. The order comes
    // from their declaration inside EndUserAuthConfig.
    internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2AuthCodeConfig_descriptor =
        internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_descriptor.getNestedType(0);
    internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2AuthCodeConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2AuthCodeConfig_descriptor,
            new java.lang.String[] {
              "OauthToken",
            });
    internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2JwtBearerConfig_descriptor =
        internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_descriptor.getNestedType(1);
    internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2JwtBearerConfig_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_EndUserAuthConfig_Oauth2JwtBearerConfig_descriptor,
            new java.lang.String[] {
              "Issuer", "Subject", "ClientKey",
            });
    internal_static_google_cloud_ces_v1beta_ApiAuthentication_descriptor =
        getDescriptor().getMessageType(6);
    // The array holds five fields plus the oneof "AuthConfig", six names in all. The field entries
    // must keep field order so each accessor maps to the right field.
    internal_static_google_cloud_ces_v1beta_ApiAuthentication_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ApiAuthentication_descriptor,
            new java.lang.String[] {
              "ApiKeyConfig",
              "OauthConfig",
              "ServiceAgentIdTokenAuthConfig",
              "ServiceAccountAuthConfig",
              "BearerTokenConfig",
              "AuthConfig",
            });
    // Resolves the descriptor's features once and freezes them, so later readers of the shared
    // static descriptor see fixed values.
    descriptor.resolveAllFeaturesImmutable();
    // These calls only force the dependency classes to initialize; the return values are
    // discarded.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    // A fresh registry holds just the three extensions whose options appear on fields and on the
    // file.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering fieldBehavior lets the options marking fields required or optional be read as
    // typed extensions rather than unknown fields.
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    // resourceDefinition covers the file-level resource pattern option, and resourceReference,
    // added next, covers fields that point at that resource type.
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    registry.add(com.google.api.ResourceProto.resourceReference);
    // Re-parses the options of the descriptor and its nested elements with the registry, so the
    // three registered extensions become readable through the options API.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
