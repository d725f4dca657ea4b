/*
 * Builds the protobuf file descriptor for the OrgPolicy message once, when the class loads, and
 * exposes it through getDescriptor. The static block first checks the protobuf runtime version,
 * then parses the serialized descriptor with the resource-annotation file as its dependency. From
 * that descriptor it derives the OrgPolicy message descriptor and its field accessor table. It
 * then re-reads the options with the resource extension registered. The package-private static
 * fields are usable only after this block finishes.
 */
package com.google.cloud.securitycenter.v1;

import com.google.protobuf.GeneratedFile;
import com.google.protobuf.RuntimeVersion;

public final class OrgPolicyProto extends GeneratedFile {
  private OrgPolicyProto() {}

  /**
   * Nothing is registered because no extensions are declared here.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so this call does not recurse into itself.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_securitycenter_v1_OrgPolicy_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_securitycenter_v1_OrgPolicy_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 6, "", "OrgPolicyProto");
    java.lang.String[] descriptorData = {
      "\n"
          + "/google/cloud/securitycenter/v1/org_policy.proto\022\036google.cloud.securitycenter.v1\032\031goo"
          + "gle/api/resource.proto\"\326\001\n"
          + "\tOrgPolicy\022\014\n"
          + "\004name\030\001 \001(\t:\272\001\352A\266\001\n"
          + "\037orgpolicy.googleapis.com/Policy\0227organizations/{organization}/policies/{constra"
          + "int_name}\022+folders/{folder}/policies/{constraint_name}\022-projects/{project}/policies/"
          + "{constraint_name}B\350\001\n"
          + "\"com.google.cloud.securitycenter.v1B\016OrgPolicyProtoP\001ZJcloud.google.com/go"
          + "/securitycenter/apiv1/securitycenterpb;securitycenterpb\252\002\036Google.Cloud.SecurityCe"
          + "nter.V1\312\002\036Google\\Cloud\\SecurityCenter\\V1\352\002!Google::Cloud::SecurityCenter::V1b\006pro"
          + "to3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.ResourceProto.getDescriptor(),
            });
    // OrgPolicy is message index 0, the only message in this file.
    internal_static_google_cloud_securitycenter_v1_OrgPolicy_descriptor =
        getDescriptor().getMessageType(0);
    // Accessor names must follow the descriptor's field order; "Name" resolves the name field's
    // reflective getters.
    internal_static_google_cloud_securitycenter_v1_OrgPolicy_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_securitycenter_v1_OrgPolicy_descriptor,
            new java.lang.String[] {
              "Name",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.ResourceProto.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering the resource extension lets the following update parse that option as a typed
    // extension instead of leaving it as unknown fields.
    registry.add(com.google.api.ResourceProto.resource);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
