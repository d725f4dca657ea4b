package com.google.cloud.saasplatform.saasservicemgmt.v1beta1;

import com.google.api.AnnotationsProto;
import com.google.api.ClientProto;
import com.google.api.FieldBehaviorProto;
import com.google.api.ResourceProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FieldMaskProto;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class SaasRolloutsServiceProto extends GeneratedFile {
  private SaasRolloutsServiceProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsResponse_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutKindRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutKindRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutKindRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutKindRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutKindRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutKindRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutKindRequest_descriptor;
  static final 
    GeneratedMessage.FieldAccessorTable internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutKindRequest_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor descriptor;
  static {
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 6,
      /* suffix= */ "",
      "SaasRolloutsServiceProto");
    String[] descriptorData = {
      "\nHgoogle/cloud/saasplatform/saasservicemgmt/v1beta1/rollouts_service.proto\u00121google.clo" +
      "ud.saasplatform.saasservicemgmt.v1beta1\u001a\u001cgoogle/api/annotations.proto\u001a\u0017google/" +
      "api/client.proto\u001a\u001fgoogle/api/field_behavior.proto\u001a\u0019google/api/resource.pro" +
      "to\u001aJgoogle/cloud/saasplatform/saasservicemgmt/v1beta1/rollouts_resources.proto\u001a" +
      "\u001bgoogle/protobuf/empty.proto\u001a google/protobuf/field_mask.proto\"\u00A3\u0001\n" +
      "\u0013ListRolloutsRequest\u0012?\n" +
      "\u0006parent\u0018\u0096N\u0020\u0001(\tB.\u00E0A\u0002\u00FAA(\u0012&saasservicemgmt.goog" +
      "leapis.com/Rollout\u0012\u0012\n" +
      "\tpage_size\u0018\u0089R\u0020\u0001(\u0005\u0012\u0013\n\n" +
      "page_token\u0018\u008AR\u0020\u0001(\t\u0012\u000F\n" +
      "\u0006filter\u0018\u008BR\u0020\u0001(\t\u0012\u0011\n" +
      "\border_by\u0018\u008CR\u0020\u0001(\t\"\u0095\u0001\n" +
      "\u0014ListRolloutsResponse\u0012M\n" +
      "\brollouts\u0018\u008DR\u0020\u0003(\u000B2:.google.cloud.saasplatform.saasservic" +
      "emgmt.v1beta1.Rollout\u0012\u0018\n" +
      "\u000Fnext_page_token\u0018\u008ER\u0020\u0001(\t\u0012\u0014\n" +
      "\u000Bunreachable\u0018\u008FR\u0020\u0003(\t\"R\n" +
      "\u0011GetRolloutRequest\u0012=\n" +
      "\u0004name\u0018\u0091N\u0020\u0001(\tB.\u00E0A\u0002\u00FAA(\n" +
      "&saasservicemgmt.googleapis.com/Rollout\"\u00F1\u0001\n" +
      "\u0014CreateRolloutRequest\u0012?\n" +
      "\u0006parent\u0018\u0096N\u0020\u0001(\tB.\u00E0A\u0002\u00FAA(\u0012&saasservicemgmt." +
      "googleapis.com/Rollout\u0012\u0018\n" +
      "\n" +
      "rollout_id\u0018\u0087R\u0020\u0001(\tB\u0003\u00E0A\u0002\u0012Q\n" +
      "\u0007rollout\u0018\u0088R\u0020\u0001(\u000B2:.google.cloud.saasplatform.saasservic" +
      "emgmt.v1beta1.RolloutB\u0003\u00E0A\u0002\u0012\u0016\n" +
      "\rvalidate_only\u0018\u0085R\u0020\u0001(\b\u0012\u0013\n" +
      "\n" +
      "request_id\u0018\u0086R\u0020\u0001(\t\"\u00C8\u0001\n" +
      "\u0014UpdateRolloutRequest\u0012Q\n" +
      "\u0007rollout\u0018\u0088R\u0020\u0001(\u000B2:.google.cloud.saasplatform.saasservicemg" +
      "mt.v1beta1.RolloutB\u0003\u00E0A\u0002\u0012\u0016\n" +
      "\rvalidate_only\u0018\u0085R\u0020\u0001(\b\u0012\u0013\n" +
      "\n" +
      "request_id\u0018\u0086R\u0020\u0001(\t\u00120\n" +
      "\u000Bupdate_mask\u0018\u0090R\u0020\u0001(\u000B2\u001A.google.protobuf.FieldMask\"\u0091\u0001\n" +
      "\u0014DeleteRolloutRequest\u0012=\n" +
      "\u0004name\u0018\u0091N\u0020\u0001(\tB.\u00E0A\u0002\u00FAA(\n" +
      "&saasservicemgmt.googleapis.com/Rollout\u0012\r\n" +
      "\u0004etag\u0018\u00DAO\u0020\u0001(\t\u0012\u0016\n" +
      "\rvalidate_only\u0018\u0085R\u0020\u0001(\b\u0012\u0013\n" +
      "\n" +
      "request_id\u0018\u0086R\u0020\u0001(\t\"\u00AB\u0001\n" +
      "\u0017ListRolloutKindsRequest\u0012C\n" +
      "\u0006parent\u0018\u0096N\u0020\u0001(\tB2\u00E0A\u0002\u00FAA,\u0012*saasservicemgmt" +
      ".googleapis.com/RolloutKind\u0012\u0012\n" +
      "\tpage_size\u0018\u0089R\u0020\u0001(\u0005\u0012\u0013\n" +
      "\n" +
      "page_token\u0018\u008AR\u0020\u0001(\t\u0012\u000F\n" +
      "\u0006filter\u0018\u008BR\u0020\u0001(\t\u0012\u0011\n" +
      "\border_by\u0018\u008CR\u0020\u0001(\t\"\u00A2\u0001\n" +
      "\u0018ListRolloutKindsResponse\u0012V\n" +
      "\rrollout_kinds\u0018\u008DR\u0020\u0003(\u000B2>.google.cloud.saasplatform.saasser" +
      "vicemgmt.v1beta1.RolloutKind\u0012\u0018\n" +
      "\u000Fnext_page_token\u0018\u008ER\u0020\u0001(\t\u0012\u0014\n" +
      "\u000Bunreachable\u0018\u008FR\u0020\u0003(\t\"Z\n" +
      "\u0015GetRolloutKindRequest\u0012A\n" +
      "\u0004name\u0018\u0091N\u0020\u0001(\tB2\u00E0A\u0002\u00FAA,\n" +
      "*saasservicemgmt.googleapis.com/RolloutKind\"\u0087\u0002\n" +
      "\u0018CreateRolloutKindRequest\u0012C\n" +
      "\u0006parent\u0018\u0096N\u0020\u0001(\tB2\u00E0A\u0002\u00FAA,\u0012*saasservicemgmt" +
      ".googleapis.com/RolloutKind\u0012\u001D\n" +
      "\u000Frollout_kind_id\u0018\u0087R\u0020\u0001(\tB\u0003\u00E0A\u0002\u0012Z\n" +
      "\frollout_kind\u0018\u0088R\u0020\u0001(\u000B2>.google.cloud.saasplatform.saasservicemg" +
      "mt.v1beta1.RolloutKindB\u0003\u00E0A\u0002\u0012\u0016\n" +
      "\rvalidate_only\u0018\u0085R\u0020\u0001(\b\u0012\u0013\n" +
      "\n" +
      "request_id\u0018\u0086R\u0020\u0001(\t\"\u00D5\u0001\n" +
      "\u0018UpdateRolloutKindRequest\u0012Z\n" +
      "\frollout_kind\u0018\u0088R\u0020\u0001(\u000B2>.google.cloud.saasplatform.saasservi" +
      "cemgmt.v1beta1.RolloutKindB\u0003\u00E0A\u0002\u0012\u0016\n" +
      "\rvalidate_only\u0018\u0085R\u0020\u0001(\b\u0012\u0013\n" +
      "\n" +
      "request_id\u0018\u0086R\u0020\u0001(\t\u00120\n" +
      "\u000Bupdate_mask\u0018\u0090R\u0020\u0001(\u000B2\u001A.google.protobuf.FieldMask\"\u0099\u0001\n" +
      "\u0018DeleteRolloutKindRequest\u0012A\n" +
      "\u0004name\u0018\u0091N\u0020\u0001(\tB2\u00E0A\u0002\u00FAA,\n" +
      "*saasservicemgmt.googleapis.com/RolloutKind\u0012\r\n" +
      "\u0004etag\u0018\u00DAO\u0020\u0001(\t\u0012\u0016\n" +
      "\rvalidate_only\u0018\u0085R\u0020\u0001(\b\u0012\u0013\n" +
      "\n" +
      "request_id\u0018\u0086R\u0020\u0001(\t2\u0088\u0013\n" +
      "\fSaasRollouts\u0012\u00E3\u0001\n" +
      "\fListRollouts\u0012F.google.cloud.saasplatform.saasservicemgmt.v1beta1." +
      "ListRolloutsRequest\u001AG.google.cloud.saasplatform.saasservicemgmt.v1" +
      "beta1.ListRolloutsResponse\"B\u00DAA\u0006parent\u0082\u00D3\u00E4\u0093\u00023\u00121/v1beta1/{par" +
      "ent=projects/*/locations/*}/rollouts\u0012\u00D0\u0001\n" +
      "\n" +
      "GetRollout\u0012D.google.cloud.saasplatform.saasservicemgmt.v1beta1.Get" +
      "RolloutRequest\u001A:.google.cloud.saasplatform.saasservicemgmt.v1beta1" +
      ".Rollout\"@\u00DAA\u0004name\u0082\u00D3\u00E4\u0093\u00023\u00121/v1beta1/{name=projects/*/l" +
      "ocations/*/rollouts/*}\u0012\u00F4\u0001\n" +
      "\rCreateRollout\u0012G.google.cloud.saasplatform.saasservicemgmt.v1beta" +
      "1.CreateRolloutRequest\u001A:.google.cloud.saasplatform.saasservicemgmt" +
      ".v1beta1.Rollout\"^\u00DAA\u0019parent,rollout,rollout_id\u0082\u00D3\u00E4\u0093\u0002<\"1/v1beta1" +
      "/{parent=projects/*/locations/*}/rollouts:\u0007rollout\u0012\u00F6\u0001\n" +
      "\rUpdateRollout\u0012G.google.cloud.saasplatform.saasservicemgmt.v1beta" +
      "1.UpdateRolloutRequest\u001A:.google.cloud.saasplatform.saasservicemgmt" +
      ".v1beta1.Rollout\"`\u00DAA\u0013rollout,update_mask\u0082\u00D3\u00E4\u0093\u0002D29/v1beta1/{roll" +
      "out.name=projects/*/locations/*/rollouts/*}:\u0007rollout\u0012\u00B2\u0001\n" +
      "\rDeleteRollout\u0012G.google.cloud.saasplatform.saasservicemgmt.v1beta" +
      "1.DeleteRolloutRequest\u001A\u0016.google.protobuf.Empty\"@\u00DAA\u0004name\u0082\u00D3\u00E4\u0093\u0002" +
      "3*1/v1beta1/{name=projects/*/locations/*/rollouts/*}\u0012\u00F3\u0001\n" +
      "\u0010ListRolloutKinds\u0012J.google.cloud.saasplatform.saasservicemgmt." +
      "v1beta1.ListRolloutKindsRequest\u001AK.google.cloud.saasplatform.saass" +
      "ervicemgmt.v1beta1.ListRolloutKindsResponse\"F\u00DAA\u0006parent\u0082\u00D3\u00E4\u0093\u00027\u00125" +
      "/v1beta1/{parent=projects/*/locations/*}/rolloutKinds\u0012\u00E0\u0001\n" +
      "\u000EGetRolloutKind\u0012H.google.cloud.saasplatform.saasservicemgmt.v1b" +
      "eta1.GetRolloutKindRequest\u001A>.google.cloud.saasplatform.saasservic" +
      "emgmt.v1beta1.RolloutKind\"D\u00DAA\u0004name\u0082\u00D3\u00E4\u0093\u00027\u00125/v1beta1/{name=pr" +
      "ojects/*/locations/*/rolloutKinds/*}\u0012\u0093\u0002\n" +
      "\u0011CreateRolloutKind\u0012K.google.cloud.saasplatform.saasservicemg" +
      "mt.v1beta1.CreateRolloutKindRequest\u001A>.google.cloud.saasplatform.s" +
      "aasservicemgmt.v1beta1.RolloutKind\"q\u00DAA#parent,rollout_kind,rollout_kin" +
      "d_id\u0082\u00D3\u00E4\u0093\u0002E\"5/v1beta1/{parent=projects/*/locations/*}/rolloutKinds:" +
      "\frollout_kind\u0012\u0095\u0002\n" +
      "\u0011UpdateRolloutKind\u0012K.google.cloud.saasplatform.saasservicemg" +
      "mt.v1beta1.UpdateRolloutKindRequest\u001A>.google.cloud.saasplatform.s" +
      "aasservicemgmt.v1beta1.RolloutKind\"s\u00DAA\u0018rollout_kind,update_mask\u0082" +
      "\u00D3\u00E4\u0093\u0002R2B/v1beta1/{rollout_kind.name=projects/*/locations/*/rolloutKi" +
      "nds/*}:\frollout_kind\u0012\u00BE\u0001\n" +
      "\u0011DeleteRolloutKind\u0012K.google.cloud.saasplatform.saasservicemgm" +
      "t.v1beta1.DeleteRolloutKindRequest\u001A\u0016.google.protobuf.Empty\"D\u00DAA\u0004na" +
      "me\u0082\u00D3\u00E4\u0093\u00027*5/v1beta1/{name=projects/*/locations/*/rolloutKinds/*}\u001AR" +
      "\u00CAA\u001Esaasservicemgmt.googleapis.com\u00D2A.https://www.googleapis.com" +
      "/auth/cloud-platformB\u00D4\u0002\n" +
      "5com.google.cloud.saasplatform.saasservicemgmt.v1bet" +
      "a1B\u0018SaasRolloutsServiceProtoP\u0001Z_cloud.google.com/go/saasplatform" +
      "/saasservicemgmt/apiv1beta1/saasservicemgmtpb;saasservicemgmtpb\u00AA\u0002" +
      "1Google.Cloud.SaasPlatform.SaasServiceMgmt.V1Beta1\u00CA\u00021Google\\Cloud\\" +
      "SaasPlatform\\SaasServiceMgmt\\V1beta1\u00EA\u00025Google::Cloud::SaasPlatform::" +
      "SaasServiceMgmt::V1beta1b\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        AnnotationsProto.getDescriptor(),
        ClientProto.getDescriptor(),
        FieldBehaviorProto.getDescriptor(),
        ResourceProto.getDescriptor(),
        SaasRolloutsResourcesProto.getDescriptor(),
        EmptyProto.getDescriptor(),
        FieldMaskProto.getDescriptor(),
      });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsRequest_descriptor =
      getDescriptor().getMessageType(0);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsResponse_descriptor =
      getDescriptor().getMessageType(1);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutsResponse_descriptor,
        new String[] { "Rollouts", "NextPageToken", "Unreachable", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutRequest_descriptor =
      getDescriptor().getMessageType(2);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutRequest_descriptor =
      getDescriptor().getMessageType(3);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutRequest_descriptor,
        new String[] { "Parent", "RolloutId", "Rollout", "ValidateOnly", "RequestId", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutRequest_descriptor =
      getDescriptor().getMessageType(4);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutRequest_descriptor,
        new String[] { "Rollout", "ValidateOnly", "RequestId", "UpdateMask", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutRequest_descriptor =
      getDescriptor().getMessageType(5);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutRequest_descriptor,
        new String[] { "Name", "Etag", "ValidateOnly", "RequestId", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsRequest_descriptor =
      getDescriptor().getMessageType(6);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken", "Filter", "OrderBy", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsResponse_descriptor =
      getDescriptor().getMessageType(7);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_ListRolloutKindsResponse_descriptor,
        new String[] { "RolloutKinds", "NextPageToken", "Unreachable", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutKindRequest_descriptor =
      getDescriptor().getMessageType(8);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutKindRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_GetRolloutKindRequest_descriptor,
        new String[] { "Name", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutKindRequest_descriptor =
      getDescriptor().getMessageType(9);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutKindRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_CreateRolloutKindRequest_descriptor,
        new String[] { "Parent", "RolloutKindId", "RolloutKind", "ValidateOnly", "RequestId", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutKindRequest_descriptor =
      getDescriptor().getMessageType(10);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutKindRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_UpdateRolloutKindRequest_descriptor,
        new String[] { "RolloutKind", "ValidateOnly", "RequestId", "UpdateMask", });
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutKindRequest_descriptor =
      getDescriptor().getMessageType(11);
    internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutKindRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_saasplatform_saasservicemgmt_v1beta1_DeleteRolloutKindRequest_descriptor,
        new String[] { "Name", "Etag", "ValidateOnly", "RequestId", });
    descriptor.resolveAllFeaturesImmutable();
    AnnotationsProto.getDescriptor();
    ClientProto.getDescriptor();
    FieldBehaviorProto.getDescriptor();
    ResourceProto.getDescriptor();
    SaasRolloutsResourcesProto.getDescriptor();
    EmptyProto.getDescriptor();
    FieldMaskProto.getDescriptor();
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(ClientProto.defaultHost);
    registry.add(FieldBehaviorProto.fieldBehavior);
    registry.add(AnnotationsProto.http);
    registry.add(ClientProto.methodSignature);
    registry.add(ClientProto.oauthScopes);
    registry.add(ResourceProto.resourceReference);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
