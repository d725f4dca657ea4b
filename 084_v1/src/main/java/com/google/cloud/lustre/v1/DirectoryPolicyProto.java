package com.google.cloud.lustre.v1;

public final class DirectoryPolicyProto extends com.google.protobuf.GeneratedFile {
  private DirectoryPolicyProto() {}

  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "DirectoryPolicyProto");
  }

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_lustre_v1_DirectoryPolicy_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_lustre_v1_DirectoryPolicy_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_lustre_v1_CreateDirectoryPolicyRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_lustre_v1_CreateDirectoryPolicyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_lustre_v1_DeleteDirectoryPolicyRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_lustre_v1_DeleteDirectoryPolicyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_lustre_v1_GetDirectoryPolicyRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_lustre_v1_GetDirectoryPolicyRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesRequest_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesRequest_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesResponse_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesResponse_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n-google/cloud/lustre/v1/directory_policy.proto\u0012\u0016google.cloud.lustre.v1"
          + "\u001a\u001fgoogle/api/field_behavior.proto\u001a\u001bgoogle/api/field_info.proto"
          + "\u001a\u0019google/api/resource.proto\"\u00c1\u0003\n\u000fDirectoryPolicy"
          + "\u0012\u0014\n\u0004name\u0018\u0001 \u0001(\tB\u0006\u00e0A\b\u00e0A\u0005"
          + "\u0012\u001e\n\u000edirectory_path\u0018\u0002 \u0001(\tB\u0006\u00e0A\u0002\u00e0A\u0005"
          + "\u0012\u001e\n\u0011lustre_project_id\u0018\u0003 \u0001(\u0003B\u0003\u00e0A\u0003"
          + "\u0012\u0018\n\u0003uid\u0018\u0004 \u0001(\tB\u000b\u00e0A\u0003\u00e2\u008c\u00cf\u00d7\b\u0002\b\u0001"
          + "\u0012A\n\u0005state\u0018\u0005 \u0001(\u000e2-.google.cloud.lustre.v1.DirectoryPolicy.State"
          + "B\u0003\u00e0A\u0003\"F\n\u0005State\u0012\u0015\n\u0011STATE_UNSPECIFIED\u0010\0"
          + "\u0012\f\n\bCREATING\u0010\u0001\u0012\n\n\u0006ACTIVE\u0010\u0002\u0012\f\n\bDELETING\u0010\u0003"
          + ":\u00b2\u0001\u00eaA\u00ae\u0001\n%lustre.googleapis.com/DirectoryPolicy"
          + "\u0012aprojects/{project}/locations/{location}/instances/{instance}/directoryPolicies/{directory_policy}"
          + "*\u0011directoryPolicies2\u000fdirectoryPolicy"
          + "\"\u00c7\u0001\n\u001cCreateDirectoryPolicyRequest"
          + "\u0012=\n\u0006parent\u0018\u0001 \u0001(\tB-\u00e0A\u0002\u00faA'\u0012%lustre.googleapis.com/DirectoryPolicy"
          + "\u0012 \n\u0013directory_policy_id\u0018\u0002 \u0001(\tB\u0003\u00e0A\u0002"
          + "\u0012F\n\u0010directory_policy\u0018\u0003 \u0001(\u000b2'.google.cloud.lustre.v1.DirectoryPolicyB\u0003\u00e0A\u0002"
          + "\"[\n\u001cDeleteDirectoryPolicyRequest"
          + "\u0012;\n\u0004name\u0018\u0001 \u0001(\tB-\u00e0A\u0002\u00faA'\n%lustre.googleapis.com/DirectoryPolicy"
          + "\"X\n\u0019GetDirectoryPolicyRequest"
          + "\u0012;\n\u0004name\u0018\u0001 \u0001(\tB-\u00e0A\u0002\u00faA'\n%lustre.googleapis.com/DirectoryPolicy"
          + "\"\u008e\u0001\n\u001cListDirectoryPoliciesRequest"
          + "\u0012=\n\u0006parent\u0018\u0001 \u0001(\tB-\u00e0A\u0002\u00faA'\u0012%lustre.googleapis.com/DirectoryPolicy"
          + "\u0012\u0016\n\tpage_size\u0018\u0002 \u0001(\u0005B\u0003\u00e0A\u0001"
          + "\u0012\u0017\n\npage_token\u0018\u0003 \u0001(\tB\u0003\u00e0A\u0001"
          + "\"}\n\u001dListDirectoryPoliciesResponse"
          + "\u0012C\n\u0012directory_policies\u0018\u0001 \u0003(\u000b2'.google.cloud.lustre.v1.DirectoryPolicy"
          + "\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\tBh"
          + "\n\u001acom.google.cloud.lustre.v1B\u0014DirectoryPolicyProtoP\u0001Z2cloud.google.com/go/lustre/apiv1/lustrepb;lustrepbb\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.FieldInfoProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
            });
    internal_static_google_cloud_lustre_v1_DirectoryPolicy_descriptor = getDescriptor().getMessageType(0);
    internal_static_google_cloud_lustre_v1_DirectoryPolicy_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_lustre_v1_DirectoryPolicy_descriptor,
        new java.lang.String[] { "Name", "DirectoryPath", "LustreProjectId", "Uid", "State", });
    internal_static_google_cloud_lustre_v1_CreateDirectoryPolicyRequest_descriptor = getDescriptor().getMessageType(1);
    internal_static_google_cloud_lustre_v1_CreateDirectoryPolicyRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_lustre_v1_CreateDirectoryPolicyRequest_descriptor,
        new java.lang.String[] { "Parent", "DirectoryPolicyId", "DirectoryPolicy", });
    internal_static_google_cloud_lustre_v1_DeleteDirectoryPolicyRequest_descriptor = getDescriptor().getMessageType(2);
    internal_static_google_cloud_lustre_v1_DeleteDirectoryPolicyRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_lustre_v1_DeleteDirectoryPolicyRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_lustre_v1_GetDirectoryPolicyRequest_descriptor = getDescriptor().getMessageType(3);
    internal_static_google_cloud_lustre_v1_GetDirectoryPolicyRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_lustre_v1_GetDirectoryPolicyRequest_descriptor,
        new java.lang.String[] { "Name", });
    internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesRequest_descriptor = getDescriptor().getMessageType(4);
    internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesRequest_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesRequest_descriptor,
        new java.lang.String[] { "Parent", "PageSize", "PageToken", });
    internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesResponse_descriptor = getDescriptor().getMessageType(5);
    internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesResponse_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_google_cloud_lustre_v1_ListDirectoryPoliciesResponse_descriptor,
        new java.lang.String[] { "DirectoryPolicies", "NextPageToken", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.FieldInfoProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.FieldInfoProto.fieldInfo);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
