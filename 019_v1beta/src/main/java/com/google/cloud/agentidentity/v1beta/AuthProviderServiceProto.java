package com.google.cloud.agentidentity.v1beta;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class AuthProviderServiceProto extends GeneratedFile {
  private AuthProviderServiceProto() {}
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "AuthProviderServiceProto");
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_AuthProvider_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_AuthProviderTypeParams_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_AuthProvider_AuthProviderTypeParams_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_LabelsEntry_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_AuthProvider_LabelsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ThreeLeggedOAuth_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ThreeLeggedOAuth_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_TwoLeggedOAuth_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_TwoLeggedOAuth_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ApiKeyParams_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ApiKeyParams_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_GeminiEnterpriseAuthProviderParams_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_GeminiEnterpriseAuthProviderParams_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_GetAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_GetAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_CreateAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_CreateAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_UpdateAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_UpdateAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_DeleteAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_DeleteAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_UndeleteAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_UndeleteAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_EnableAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_EnableAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_DisableAuthProviderRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_DisableAuthProviderRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_Authorization_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_Authorization_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_GetAuthorizationRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_GetAuthorizationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_DeleteAuthorizationRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_DeleteAuthorizationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_AccessSummary_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_AccessSummary_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_AccessSummary_LabelsEntry_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_AccessSummary_LabelsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_GetAccessSummaryRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_GetAccessSummaryRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationResponse_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of auth_provider_service.proto.
    String[] descriptorData = {
      "\n=google/cloud/agentidentity/v1beta/auth_provider_service.proto\u0012!google.cloud.agentidentity.v1beta" +
      "\u001a\u001cgoogle/api/annotations.proto\u001a\u0017google/api/client.proto" +
      "\u001a\u001fgoogle/api/field_behavior.proto\u001a\u001bgoogle/api/field_info.proto" +
      "\u001a\u0019google/api/resource.proto\u001a\u001bgoogle/protobuf/empty.proto" +
      "\u001a google/protobuf/field_mask.proto\u001a\u001fgoogle/protobuf/timestamp.proto" +
      "\"\u00c4\t\n\fAuthProvider\u0012\u0011\n\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0A\b" +
      "\u00124\n\u000bcreate_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u00124\n\u000bupdate_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u0012P\n\u0006labels\u0018\u0004 \u0003(\u000b2;.google.cloud.agentidentity.v1beta.AuthProvider.LabelsEntryB\u0003\u00e0A\u0001" +
      "\u0012n\n\u0019auth_provider_type_params\u0018\u0005 \u0001(\u000b2F.google.cloud.agentidentity.v1beta.AuthProvider.AuthProviderTypeParamsB\u0003\u00e0A\u0002" +
      "\u0012\u001b\n\u000eallowed_scopes\u0018\u0006 \u0003(\tB\u0003\u00e0A\u0001" +
      "\u0012\u001b\n\u000eblocked_scopes\u0018\u0007 \u0003(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0018\n\u000bdescription\u0018\b \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0014\n\u0007deleted\u0018\t \u0001(\bB\u0003\u00e0A\u0003" +
      "\u00124\n\u000bexpire_time\u0018\n \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u0012I\n\u0005state\u0018\u000b \u0001(\u000e25.google.cloud.agentidentity.v1beta.AuthProvider.StateB\u0003\u00e0A\u0003" +
      "\u0012\u001c\n\fworkload_ids\u0018\f \u0003(\tB\u0006\u00e0A\u0001\u00e0A\u0004" +
      "\u001a\u00e9\u0002\n\u0016AuthProviderTypeParams" +
      "\u0012Q\n\u0012three_legged_oauth\u0018\u0001 \u0001(\u000b23.google.cloud.agentidentity.v1beta.ThreeLeggedOAuthH\0" +
      "\u0012M\n\u0010two_legged_oauth\u0018\u0002 \u0001(\u000b21.google.cloud.agentidentity.v1beta.TwoLeggedOAuthH\0" +
      "\u0012B\n\u0007api_key\u0018\u0003 \u0001(\u000b2/.google.cloud.agentidentity.v1beta.ApiKeyParamsH\0" +
      "\u0012a\n\u0010ge_auth_provider\u0018\u0004 \u0001(\u000b2E.google.cloud.agentidentity.v1beta.GeminiEnterpriseAuthProviderParamsH\0B\u0006\n\u0004type" +
      "\u001a-\n\u000bLabelsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001" +
      "\"9\n\u0005State\u0012\u0015\n\u0011STATE_UNSPECIFIED\u0010\0\u0012\u000b\n\u0007ENABLED\u0010\u0001\u0012\f\n\bDISABLED\u0010\u0002" +
      ":\u0093\u0001\u00eaA\u008f\u0001\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012Eprojects/{project}/locations/{location}/authProviders/{auth_provider}*\rauthProviders2\fauthProvider" +
      "\"\u00d9\u0001\n\u0010ThreeLeggedOAuth\u0012\u001d\n\rclient_secret\u0018\u0001 \u0001(\tB\u0006\u00e0A\u0001\u00e0A\u0004" +
      "\u0012\u0016\n\tclient_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0019\n\fredirect_url\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u0012\u001e\n\u0011authorization_url\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0016\n\ttoken_url\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0018\n\u000benable_pkce\u0018\u0006 \u0001(\bB\u0003\u00e0A\u0001" +
      "\u0012!\n\u0014default_continue_uri\u0018\u0007 \u0001(\tB\u0003\u00e0A\u0001" +
      "\"_\n\u000eTwoLeggedOAuth\u0012\u001d\n\rclient_secret\u0018\u0001 \u0001(\tB\u0006\u00e0A\u0001\u00e0A\u0004" +
      "\u0012\u0016\n\tclient_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0016\n\ttoken_url\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001" +
      "\"'\n\fApiKeyParams\u0012\u0017\n\u0007api_key\u0018\u0001 \u0001(\tB\u0006\u00e0A\u0001\u00e0A\u0004" +
      "\"$\n\"GeminiEnterpriseAuthProviderParams" +
      "\"\u00d5\u0001\n\u0018ListAuthProvidersRequest" +
      "\u0012A\n\u0006parent\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\u0012)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u0016\n\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001" +
      "\u0012\u0017\n\npage_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0013\n\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0015\n\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0019\n\fshow_deleted\u0018\u0006 \u0001(\bB\u0003\u00e0A\u0001" +
      "\"\u0097\u0001\n\u0019ListAuthProvidersResponse" +
      "\u0012G\n\u000eauth_providers\u0018\u0001 \u0003(\u000b2/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t" +
      "\u0012\u0018\n\u000bunreachable\u0018\u0003 \u0003(\tB\u0003\u00e0A\u0006" +
      "\"Y\n\u0016GetAuthProviderRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\"\u00eb\u0001\n\u0019CreateAuthProviderRequest" +
      "\u0012A\n\u0006parent\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\u0012)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u001d\n\u0010auth_provider_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002" +
      "\u0012K\n\rauth_provider\u0018\u0003 \u0001(\u000b2/.google.cloud.agentidentity.v1beta.AuthProviderB\u0003\u00e0A\u0002" +
      "\u0012\u001f\n\nrequest_id\u0018\u0004 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"\u00bf\u0001\n\u0019UpdateAuthProviderRequest" +
      "\u00124\n\u000bupdate_mask\u0018\u0001 \u0001(\u000b2\u001a.google.protobuf.FieldMaskB\u0003\u00e0A\u0001" +
      "\u0012K\n\rauth_provider\u0018\u0002 \u0001(\u000b2/.google.cloud.agentidentity.v1beta.AuthProviderB\u0003\u00e0A\u0002" +
      "\u0012\u001f\n\nrequest_id\u0018\u0003 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"}\n\u0019DeleteAuthProviderRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u001f\n\nrequest_id\u0018\u0002 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"\u007f\n\u001bUndeleteAuthProviderRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u001f\n\nrequest_id\u0018\u0002 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"}\n\u0019EnableAuthProviderRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u001f\n\nrequest_id\u0018\u0002 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"~\n\u001aDisableAuthProviderRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u001f\n\nrequest_id\u0018\u0002 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"\u00ff\u0003\n\rAuthorization\u0012\u0011\n\u0004name\u0018\u0001 \u0001(\tB\u0003\u00e0A\b" +
      "\u00124\n\u000bcreate_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u00124\n\u000bupdate_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u0012\u001b\n\u000eclient_user_id\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u0012\u0013\n\u0006scopes\u0018\u0006 \u0003(\tB\u0003\u00e0A\u0003" +
      "\u0012J\n\u0005state\u0018\u0007 \u0001(\u000e26.google.cloud.agentidentity.v1beta.Authorization.StateB\u0003\u00e0A\u0003" +
      "\"9\n\u0005State\u0012\u0015\n\u0011STATE_UNSPECIFIED\u0010\0\u0012\n\n\u0006ACTIVE\u0010\u0001\u0012\r\n\tSUSPENDED\u0010\u0002" +
      ":\u00b5\u0001\u00eaA\u00b1\u0001\n*agentidentity.googleapis.com/Authorization" +
      "\u0012dprojects/{project}/locations/{location}/authProviders/{auth_provider}/authorizations/{authorization}*\u000eauthorizations2\rauthorization" +
      "\"\u00bc\u0001\n\u0019ListAuthorizationsRequest" +
      "\u0012B\n\u0006parent\u0018\u0001 \u0001(\tB2\u00e0A\u0002\u00faA,\u0012*agentidentity.googleapis.com/Authorization" +
      "\u0012\u0016\n\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001" +
      "\u0012\u0017\n\npage_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0013\n\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0015\n\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001" +
      "\"\u0099\u0001\n\u001aListAuthorizationsResponse" +
      "\u0012H\n\u000eauthorizations\u0018\u0001 \u0003(\u000b20.google.cloud.agentidentity.v1beta.Authorization" +
      "\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t" +
      "\u0012\u0018\n\u000bunreachable\u0018\u0003 \u0003(\tB\u0003\u00e0A\u0006" +
      "\"[\n\u0017GetAuthorizationRequest" +
      "\u0012@\n\u0004name\u0018\u0001 \u0001(\tB2\u00e0A\u0002\u00faA,\n*agentidentity.googleapis.com/Authorization" +
      "\"\u007f\n\u001aDeleteAuthorizationRequest" +
      "\u0012@\n\u0004name\u0018\u0001 \u0001(\tB2\u00e0A\u0002\u00faA,\n*agentidentity.googleapis.com/Authorization" +
      "\u0012\u001f\n\nrequest_id\u0018\u0002 \u0001(\tB\u000b\u00e0A\u0001\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001" +
      "\"\u00ed\u0005\n\rAccessSummary\u0012\u0014\n\u0004name\u0018\u0001 \u0001(\tB\u0006\u00e0A\u0003\u00e0A\b" +
      "\u0012:\n\u0011first_access_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u00129\n\u0010last_access_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u0012Q\n\u0006labels\u0018\u0004 \u0003(\u000b2<.google.cloud.agentidentity.v1beta.AccessSummary.LabelsEntryB\u0003\u00e0A\u0001" +
      "\u0012\u0014\n\u0007user_id\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u0012\u0018\n\u000bworkload_id\u0018\u0006 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u0012\u0016\n\ttoken_url\u0018\u0007 \u0001(\tB\u0003\u00e0A\u0003" +
      "\u0012\u0013\n\u0006scopes\u0018\b \u0003(\tB\u0003\u00e0A\u0003" +
      "\u0012H\n\rauth_provider\u0018\t \u0001(\tB1\u00e0A\u0003\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u00123\n\npurge_time\u0018\n \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0003\u00e0A\u0003" +
      "\u0012T\n\u0012auth_provider_type\u0018\u000b \u0001(\u000e23.google.cloud.agentidentity.v1beta.AuthProviderTypeB\u0003\u00e0A\u0003" +
      "\u001a-\n\u000bLabelsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 \u0001(\t:\u00028\u0001" +
      ":\u009a\u0001\u00eaA\u0096\u0001\n*agentidentity.googleapis.com/AccessSummary" +
      "\u0012Hprojects/{project}/locations/{location}/accessSummaries/{access_summary}*\u000faccessSummaries2\raccessSummary" +
      "\"\u00bd\u0001\n\u001aListAccessSummariesRequest" +
      "\u0012B\n\u0006parent\u0018\u0001 \u0001(\tB2\u00e0A\u0002\u00faA,\u0012*agentidentity.googleapis.com/AccessSummary" +
      "\u0012\u0016\n\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001" +
      "\u0012\u0017\n\npage_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0013\n\u0006filter\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001" +
      "\u0012\u0015\n\border_by\u0018\u0005 \u0001(\tB\u0003\u00e0A\u0001" +
      "\"\u009c\u0001\n\u001bListAccessSummariesResponse" +
      "\u0012J\n\u0010access_summaries\u0018\u0001 \u0003(\u000b20.google.cloud.agentidentity.v1beta.AccessSummary" +
      "\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t" +
      "\u0012\u0018\n\u000bunreachable\u0018\u0003 \u0003(\tB\u0003\u00e0A\u0006" +
      "\"[\n\u0017GetAccessSummaryRequest" +
      "\u0012@\n\u0004name\u0018\u0001 \u0001(\tB2\u00e0A\u0002\u00faA,\n*agentidentity.googleapis.com/AccessSummary" +
      "\"\u00a9\u0001\n\u0019QueryAuthProvidersRequest" +
      "\u0012A\n\u0006parent\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\u0012)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u0018\n\u000bworkload_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002" +
      "\u0012\u0016\n\tpage_size\u0018\u0003 \u0001(\u0005B\u0003\u00e0A\u0001" +
      "\u0012\u0017\n\npage_token\u0018\u0004 \u0001(\tB\u0003\u00e0A\u0001" +
      "\"R\n\u001aQueryAuthProvidersResponse" +
      "\u0012\u001b\n\u0013auth_provider_names\u0018\u0001 \u0003(\t" +
      "\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t" +
      "\"\u0089\u0001\n\u0015QueryWorkloadsRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u0016\n\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001" +
      "\u0012\u0017\n\npage_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001" +
      "\"G\n\u0016QueryWorkloadsResponse" +
      "\u0012\u0014\n\fworkload_ids\u0018\u0001 \u0003(\t" +
      "\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t" +
      "\"s\n\u001aRevokeAuthorizationRequest" +
      "\u0012?\n\u0004name\u0018\u0001 \u0001(\tB1\u00e0A\u0002\u00faA+\n)agentidentity.googleapis.com/AuthProvider" +
      "\u0012\u0014\n\u0007user_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002" +
      "\"\u001d\n\u001bRevokeAuthorizationResponse" +
      "*\u00d4\u0001\n\u0010AuthProviderType" +
      "\u0012\"\n\u001eAUTH_PROVIDER_TYPE_UNSPECIFIED\u0010\0" +
      "\u0012)\n%AUTH_PROVIDER_TYPE_THREE_LEGGED_OAUTH\u0010\u0001" +
      "\u0012'\n#AUTH_PROVIDER_TYPE_TWO_LEGGED_OAUTH\u0010\u0002" +
      "\u0012\u001e\n\u001aAUTH_PROVIDER_TYPE_API_KEY\u0010\u0003" +
      "\u0012(\n$AUTH_PROVIDER_TYPE_GEMINI_ENTERPRISE\u0010\u0004" +
      "2\u00be\u001c\n\u0013AuthProviderService" +
      "\u0012\u00d6\u0001\n\u0011ListAuthProviders" +
      "\u0012;.google.cloud.agentidentity.v1beta.ListAuthProvidersRequest" +
      "\u001a<.google.cloud.agentidentity.v1beta.ListAuthProvidersResponse" +
      "\"F\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u00027\u00125/v1beta/{parent=projects/*/locations/*}/authProviders" +
      "\u0012\u00c3\u0001\n\u000fGetAuthProvider" +
      "\u00129.google.cloud.agentidentity.v1beta.GetAuthProviderRequest" +
      "\u001a/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\"D\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u00027\u00125/v1beta/{name=projects/*/locations/*/authProviders/*}" +
      "\u0012\u00f9\u0001\n\u0012CreateAuthProvider" +
      "\u0012<.google.cloud.agentidentity.v1beta.CreateAuthProviderRequest" +
      "\u001a/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\"t\u00daA%parent,auth_provider,auth_provider_id" +
      "\u0082\u00d3\u00e4\u0093\u0002F\"5/v1beta/{parent=projects/*/locations/*}/authProviders:\rauth_provider" +
      "\u0012\u00fb\u0001\n\u0012UpdateAuthProvider" +
      "\u0012<.google.cloud.agentidentity.v1beta.UpdateAuthProviderRequest" +
      "\u001a/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\"v\u00daA\u0019auth_provider,update_mask" +
      "\u0082\u00d3\u00e4\u0093\u0002T2C/v1beta/{auth_provider.name=projects/*/locations/*/authProviders/*}:\rauth_provider" +
      "\u0012\u00b0\u0001\n\u0012DeleteAuthProvider" +
      "\u0012<.google.cloud.agentidentity.v1beta.DeleteAuthProviderRequest" +
      "\u001a\u0016.google.protobuf.Empty" +
      "\"D\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u00027*5/v1beta/{name=projects/*/locations/*/authProviders/*}" +
      "\u0012\u00d9\u0001\n\u0014UndeleteAuthProvider" +
      "\u0012>.google.cloud.agentidentity.v1beta.UndeleteAuthProviderRequest" +
      "\u001a/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\"P\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002C\">/v1beta/{name=projects/*/locations/*/authProviders/*}:undelete:\u0001*" +
      "\u0012\u00eb\u0001\n\u0012QueryAuthProviders" +
      "\u0012<.google.cloud.agentidentity.v1beta.QueryAuthProvidersRequest" +
      "\u001a=.google.cloud.agentidentity.v1beta.QueryAuthProvidersResponse" +
      "\"X\u00daA\u0012parent,workload_id" +
      "\u0082\u00d3\u00e4\u0093\u0002=\u0012;/v1beta/{parent=projects/*/locations/*}/authProviders:query" +
      "\u0012\u00da\u0001\n\u000eQueryWorkloads" +
      "\u00128.google.cloud.agentidentity.v1beta.QueryWorkloadsRequest" +
      "\u001a9.google.cloud.agentidentity.v1beta.QueryWorkloadsResponse" +
      "\"S\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002F\u0012D/v1beta/{name=projects/*/locations/*/authProviders/*}:queryWorkloads" +
      "\u0012\u00ea\u0001\n\u0012ListAuthorizations" +
      "\u0012<.google.cloud.agentidentity.v1beta.ListAuthorizationsRequest" +
      "\u001a=.google.cloud.agentidentity.v1beta.ListAuthorizationsResponse" +
      "\"W\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u0002H\u0012F/v1beta/{parent=projects/*/locations/*/authProviders/*}/authorizations" +
      "\u0012\u00d7\u0001\n\u0010GetAuthorization" +
      "\u0012:.google.cloud.agentidentity.v1beta.GetAuthorizationRequest" +
      "\u001a0.google.cloud.agentidentity.v1beta.Authorization" +
      "\"U\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002H\u0012F/v1beta/{name=projects/*/locations/*/authProviders/*/authorizations/*}" +
      "\u0012\u00c3\u0001\n\u0013DeleteAuthorization" +
      "\u0012=.google.cloud.agentidentity.v1beta.DeleteAuthorizationRequest" +
      "\u001a\u0016.google.protobuf.Empty" +
      "\"U\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002H*F/v1beta/{name=projects/*/locations/*/authProviders/*/authorizations/*}" +
      "\u0012\u00de\u0001\n\u0013ListAccessSummaries" +
      "\u0012=.google.cloud.agentidentity.v1beta.ListAccessSummariesRequest" +
      "\u001a>.google.cloud.agentidentity.v1beta.ListAccessSummariesResponse" +
      "\"H\u00daA\u0006parent\u0082\u00d3\u00e4\u0093\u00029\u00127/v1beta/{parent=projects/*/locations/*}/accessSummaries" +
      "\u0012\u00c8\u0001\n\u0010GetAccessSummary" +
      "\u0012:.google.cloud.agentidentity.v1beta.GetAccessSummaryRequest" +
      "\u001a0.google.cloud.agentidentity.v1beta.AccessSummary" +
      "\"F\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u00029\u00127/v1beta/{name=projects/*/locations/*/accessSummaries/*}" +
      "\u0012\u00f9\u0001\n\u0013RevokeAuthorization" +
      "\u0012=.google.cloud.agentidentity.v1beta.RevokeAuthorizationRequest" +
      "\u001a>.google.cloud.agentidentity.v1beta.RevokeAuthorizationResponse" +
      "\"c\u00daA\fname,user_id" +
      "\u0082\u00d3\u00e4\u0093\u0002N\"I/v1beta/{name=projects/*/locations/*/authProviders/*}:revokeAuthorization:\u0001*" +
      "\u0012\u00d3\u0001\n\u0012EnableAuthProvider" +
      "\u0012<.google.cloud.agentidentity.v1beta.EnableAuthProviderRequest" +
      "\u001a/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\"N\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002A\"</v1beta/{name=projects/*/locations/*/authProviders/*}:enable:\u0001*" +
      "\u0012\u00d6\u0001\n\u0013DisableAuthProvider" +
      "\u0012=.google.cloud.agentidentity.v1beta.DisableAuthProviderRequest" +
      "\u001a/.google.cloud.agentidentity.v1beta.AuthProvider" +
      "\"O\u00daA\u0004name\u0082\u00d3\u00e4\u0093\u0002B\"=/v1beta/{name=projects/*/locations/*/authProviders/*}:disable:\u0001*" +
      "\u001aP\u00caA\u001cagentidentity.googleapis.com" +
      "\u00d2A.https://www.googleapis.com/auth/cloud-platform" +
      "B\u0090\u0001\n%com.google.cloud.agentidentity.v1betaB\u0018AuthProviderServiceProtoP\u0001" +
      "ZKcloud.google.com/go/agentidentity/apiv1beta/agentidentitypb;agentidentitypbb\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.ClientProto.getDescriptor(),
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.FieldInfoProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.protobuf.EmptyProto.getDescriptor(),
          com.google.protobuf.FieldMaskProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_AuthProvider_descriptor,
        new String[] { "Name", "CreateTime", "UpdateTime", "Labels", "AuthProviderTypeParams", "AllowedScopes", "BlockedScopes", "Description", "Deleted", "ExpireTime", "State", "WorkloadIds", });
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_AuthProviderTypeParams_descriptor =
      internal_static_google_cloud_agentidentity_v1beta_AuthProvider_descriptor.getNestedType(0);
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_AuthProviderTypeParams_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_AuthProvider_AuthProviderTypeParams_descriptor,
        new String[] { "ThreeLeggedOauth", "TwoLeggedOauth", "ApiKey", "GeAuthProvider", "Type", });
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_LabelsEntry_descriptor =
      internal_static_google_cloud_agentidentity_v1beta_AuthProvider_descriptor.getNestedType(1);
    internal_static_google_cloud_agentidentity_v1beta_AuthProvider_LabelsEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_AuthProvider_LabelsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_google_cloud_agentidentity_v1beta_ThreeLeggedOAuth_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_agentidentity_v1beta_ThreeLeggedOAuth_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ThreeLeggedOAuth_descriptor,
        new String[] { "ClientSecret", "ClientId", "RedirectUrl", "AuthorizationUrl", "TokenUrl", "EnablePkce", "DefaultContinueUri", });
    internal_static_google_cloud_agentidentity_v1beta_TwoLeggedOAuth_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_agentidentity_v1beta_TwoLeggedOAuth_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_TwoLeggedOAuth_descriptor,
        new String[] { "ClientSecret", "ClientId", "TokenUrl", });
    internal_static_google_cloud_agentidentity_v1beta_ApiKeyParams_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_agentidentity_v1beta_ApiKeyParams_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ApiKeyParams_descriptor,
        new String[] { "ApiKey", });
    internal_static_google_cloud_agentidentity_v1beta_GeminiEnterpriseAuthProviderParams_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_agentidentity_v1beta_GeminiEnterpriseAuthProviderParams_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_GeminiEnterpriseAuthProviderParams_descriptor,
        new String[] {});
    internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", "ShowDeleted", });
    internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersResponse_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ListAuthProvidersResponse_descriptor,
        new String[] { "AuthProviders", "NextPageToken", "Unreachable", });
    internal_static_google_cloud_agentidentity_v1beta_GetAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_cloud_agentidentity_v1beta_GetAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_GetAuthProviderRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_agentidentity_v1beta_CreateAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_cloud_agentidentity_v1beta_CreateAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_CreateAuthProviderRequest_descriptor,
        new String[] { "Parent", "AuthProviderId", "AuthProvider", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_UpdateAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_agentidentity_v1beta_UpdateAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_UpdateAuthProviderRequest_descriptor,
        new String[] { "UpdateMask", "AuthProvider", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_DeleteAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_google_cloud_agentidentity_v1beta_DeleteAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_DeleteAuthProviderRequest_descriptor,
        new String[] { "Name", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_UndeleteAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_google_cloud_agentidentity_v1beta_UndeleteAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_UndeleteAuthProviderRequest_descriptor,
        new String[] { "Name", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_EnableAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(12);
    internal_static_google_cloud_agentidentity_v1beta_EnableAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_EnableAuthProviderRequest_descriptor,
        new String[] { "Name", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_DisableAuthProviderRequest_descriptor =
      getDescriptor().getMessageType(13);
    internal_static_google_cloud_agentidentity_v1beta_DisableAuthProviderRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_DisableAuthProviderRequest_descriptor,
        new String[] { "Name", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_Authorization_descriptor =
      getDescriptor().getMessageType(14);
    internal_static_google_cloud_agentidentity_v1beta_Authorization_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_Authorization_descriptor,
        new String[] { "Name", "CreateTime", "UpdateTime", "ClientUserId", "Scopes", "State", });
    internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsRequest_descriptor =
      getDescriptor().getMessageType(15);
    internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsResponse_descriptor =
      getDescriptor().getMessageType(16);
    internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ListAuthorizationsResponse_descriptor,
        new String[] { "Authorizations", "NextPageToken", "Unreachable", });
    internal_static_google_cloud_agentidentity_v1beta_GetAuthorizationRequest_descriptor =
      getDescriptor().getMessageType(17);
    internal_static_google_cloud_agentidentity_v1beta_GetAuthorizationRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_GetAuthorizationRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_agentidentity_v1beta_DeleteAuthorizationRequest_descriptor =
      getDescriptor().getMessageType(18);
    internal_static_google_cloud_agentidentity_v1beta_DeleteAuthorizationRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_DeleteAuthorizationRequest_descriptor,
        new String[] { "Name", "RequestId", });
    internal_static_google_cloud_agentidentity_v1beta_AccessSummary_descriptor =
      getDescriptor().getMessageType(19);
    internal_static_google_cloud_agentidentity_v1beta_AccessSummary_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_AccessSummary_descriptor,
        new String[] { "Name", "FirstAccessTime", "LastAccessTime", "Labels", "UserId", "WorkloadId", "TokenUrl", "Scopes", "AuthProvider", "PurgeTime", "AuthProviderType", });
    internal_static_google_cloud_agentidentity_v1beta_AccessSummary_LabelsEntry_descriptor =
      internal_static_google_cloud_agentidentity_v1beta_AccessSummary_descriptor.getNestedType(0);
    internal_static_google_cloud_agentidentity_v1beta_AccessSummary_LabelsEntry_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_AccessSummary_LabelsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesRequest_descriptor =
      getDescriptor().getMessageType(20);
    internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesResponse_descriptor =
      getDescriptor().getMessageType(21);
    internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_ListAccessSummariesResponse_descriptor,
        new String[] { "AccessSummaries", "NextPageToken", "Unreachable", });
    internal_static_google_cloud_agentidentity_v1beta_GetAccessSummaryRequest_descriptor =
      getDescriptor().getMessageType(22);
    internal_static_google_cloud_agentidentity_v1beta_GetAccessSummaryRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_GetAccessSummaryRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersRequest_descriptor =
      getDescriptor().getMessageType(23);
    internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersRequest_descriptor,
        new String[] { "Parent", "WorkloadId", "PageSize", "PageToken", });
    internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersResponse_descriptor =
      getDescriptor().getMessageType(24);
    internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_QueryAuthProvidersResponse_descriptor,
        new String[] { "AuthProviderNames", "NextPageToken", });
    internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsRequest_descriptor =
      getDescriptor().getMessageType(25);
    internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsRequest_descriptor,
        new String[] { "Name", "PageSize", "PageToken", });
    internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsResponse_descriptor =
      getDescriptor().getMessageType(26);
    internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_QueryWorkloadsResponse_descriptor,
        new String[] { "WorkloadIds", "NextPageToken", });
    internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationRequest_descriptor =
      getDescriptor().getMessageType(27);
    internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationRequest_descriptor,
        new String[] { "Name", "UserId", });
    internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationResponse_descriptor =
      getDescriptor().getMessageType(28);
    internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_agentidentity_v1beta_RevokeAuthorizationResponse_descriptor,
        new String[] {});
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.ClientProto.getDescriptor();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.FieldInfoProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.FieldMaskProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    ExtensionRegistry registry =
        ExtensionRegistry.newInstance();
    registry.add(com.google.api.ClientProto.defaultHost);
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.FieldInfoProto.fieldInfo);
    registry.add(com.google.api.AnnotationsProto.http);
    registry.add(com.google.api.ClientProto.methodSignature);
    registry.add(com.google.api.ClientProto.oauthScopes);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
