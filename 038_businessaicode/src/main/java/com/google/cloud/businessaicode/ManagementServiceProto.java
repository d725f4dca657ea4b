package com.google.cloud.businessaicode;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.StructProto;

public final class ManagementServiceProto {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }
    
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {"\n\u0018management_service.proto\u0012\"google.cloud.businessaicode.v1beta\u001a\u0011entitlement.proto\u001a\u001cgoogle/protobuf/struct.proto\"j\n\u0012FetchConfigRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012D\n\u000bentitlement\u0018\u0002 \u0001(\u000b2/.google.cloud.businessaicode.v1beta.Entitlement\"x\n\u0013FetchConfigResponse\u0012I\n\u000eadmin_controls\u0018\u0001 \u0001(\u000b21.google.cloud.businessaicode.v1beta.AdminControls\u0012\u0016\n\u000eallowed_models\u0018\u0002 \u0003(\t\"\u00d5\u000e\n\rAdminControls\u0012W\n\u000eagent_controls\u0018\u0001 \u0001(\u000b2?.google.cloud.businessaicode.v1beta.AdminControls.AgentControls\u0012S\n\fmcp_controls\u0018\u0002 \u0001(\u000b2=.google.cloud.businessaicode.v1beta.AdminControls.McpControls\u0012[\n\u0010logging_controls\u0018\u0003 \u0001(\u000b2A.google.cloud.businessaicode.v1beta.AdminControls.LoggingControls\u0012[\n\u0010feature_controls\u0018\u0004 \u0001(\u000b2A.google.cloud.businessaicode.v1beta.AdminControls.FeatureControls\u0012[\n\u0010browser_controls\u0018\u0005 \u0001(\u000b2A.google.cloud.businessaicode.v1beta.AdminControls.BrowserControls\u001a\u00f2\u0005\n\rAgentControls\u0012\u001c\n\u0014sandbox_mode_enabled\u0018\u0001 \u0001(\b\u0012~\n$outside_workspace_file_access_policy\u0018\u0002 \u0001(\u000e2P.google.cloud.businessaicode.v1beta.AdminControls.AgentControls.FileAccessPolicy\u0012\u0092\u0001\n&terminal_command_auto_execution_policy\u0018\u0003 \u0001(\u000e2b.google.cloud.businessaicode.v1beta.AdminControls.AgentControls.TerminalCommandAutoExecutionPolicy\"\u009b\u0001\n\u0010FileAccessPolicy\u0012\"\n\u001eFILE_ACCESS_POLICY_UNSPECIFIED\u0010\u0000\u0012\u001b\n\u0017FILE_ACCESS_POLICY_DENY\u0010\u0001\u0012!\n\u001dFILE_ACCESS_POLICY_ALWAYS_ASK\u0010\u0002\u0012#\n\u001fFILE_ACCESS_POLICY_NOT_ENFORCED\u0010\u0003\"\u008f\u0002\n\"TerminalCommandAutoExecutionPolicy\u00126\n2TERMINAL_COMMAND_AUTO_EXECUTION_POLICY_UNSPECIFIED\u0010\u0000\u00129\n5TERMINAL_COMMAND_AUTO_EXECUTION_POLICY_REQUIRE_REVIEW\u0010\u0001\u0012=\n9TERMINAL_COMMAND_AUTO_EXECUTION_POLICY_PROCEED_IN_SANDBOX\u0010\u0002\u00127\n3TERMINAL_COMMAND_AUTO_EXECUTION_POLICY_NOT_ENFORCED\u0010\u0003\u001aR\n\u000bMcpControls\u0012\u0013\n\u000bmcp_enabled\u0018\u0001 \u0001(\b\u0012.\n\rmcp_allowlist\u0018\u0002 \u0001(\u000b2\u0017.google.protobuf.Struct\u001a`\n\u000fLoggingControls\u0012 \n\u0018metadata_logging_enabled\u0018\u0001 \u0001(\b\u0012+\n#prompt_and_response_logging_enabled\u0018\u0002 \u0001(\b\u001a1\n\u000fFeatureControls\u0012\u001e\n\u0016remote_control_enabled\u0018\u0001 \u0001(\b\u001a\u00a0\u0003\n\u000fBrowserControls\u0012\u0017\n\u000fbrowser_enabled\u0018\u0001 \u0001(\b\u0012\u0080\u0001\n\u001bjavascript_execution_policy\u0018\u0002 \u0001(\u000e2[.google.cloud.businessaicode.v1beta.AdminControls.BrowserControls.JavascriptExecutionPolicy\u0012\u001e\n\u0016actuation_allowed_urls\u0018\u0003 \u0003(\t\"\u00d0\u0001\n\u0019JavascriptExecutionPolicy\u0012+\n'JAVASCRIPT_EXECUTION_POLICY_UNSPECIFIED\u0010\u0000\u0012(\n$JAVASCRIPT_EXECUTION_POLICY_DISABLED\u0010\u0001\u0012.\n*JAVASCRIPT_EXECUTION_POLICY_REQUEST_REVIEW\u0010\u0002\u0012,\n(JAVASCRIPT_EXECUTION_POLICY_NOT_ENFORCED\u0010\u0003\"\u0016\n\u0014FetchLicensesRequest\"k\n\u0015FetchLicensesResponse\u0012=\n\blicenses\u0018\u0001 \u0003(\u000b2+.google.cloud.businessaicode.v1beta.License\u0012\u0013\n\u000bunreachable\u0018\u0002 \u0003(\t\"*\n\u0018SelfAssignLicenseRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\"Y\n\u0019SelfAssignLicenseResponse\u0012<\n\u0007license\u0018\u0001 \u0001(\u000b2+.google.cloud.businessaicode.v1beta.License\"]\n\u0007License\u0012\u0011\n\tuser_tier\u0018\u0001 \u0001(\t\u0012\u0019\n\u0011tier_display_name\u0018\u0002 \u0001(\t\u0012\u0012\n\nproject_id\u0018\u0003 \u0001(\t\u0012\u0010\n\blocation\u0018\u0004 \u0001(\t2\u00b4\u0003\n\u0011ManagementService\u0012\u0080\u0001\n\u000bFetchConfig\u00126.google.cloud.businessaicode.v1beta.FetchConfigRequest\u001a7.google.cloud.businessaicode.v1beta.FetchConfigResponse\"\u0000\u0012\u0086\u0001\n\rFetchLicenses\u00128.google.cloud.businessaicode.v1beta.FetchLicensesRequest\u001a9.google.cloud.businessaicode.v1beta.FetchLicensesResponse\"\u0000\u0012\u0092\u0001\n\u0011SelfAssignLicense\u0012<.google.cloud.businessaicode.v1beta.SelfAssignLicenseRequest\u001a=.google.cloud.businessaicode.v1beta.SelfAssignLicenseResponse\"\u0000B;\n\u001fcom.google.cloud.businessaicodeB\u0016ManagementServiceProtoP\u0001b\u0006proto3"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, (Descriptors.FileDescriptor[]) new Descriptors.FileDescriptor[]{EntitlementProto.getDescriptor(), StructProto.getDescriptor()});
        EntitlementProto.getDescriptor();
        StructProto.getDescriptor();
    }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_FetchConfigRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_FetchConfigRequest_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_FetchConfigRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_FetchConfigRequest_descriptor;
        String[] strArr = new String[2];
        strArr[0] = "Parent";
        strArr[1] = "Entitlement";
        internal_static_google_cloud_businessaicode_v1beta_FetchConfigRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_FetchConfigResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_FetchConfigResponse_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_FetchConfigResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(1);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_FetchConfigResponse_descriptor;
        String[] strArr = new String[2];
        strArr[0] = "AdminControls";
        strArr[1] = "AllowedModels";
        internal_static_google_cloud_businessaicode_v1beta_FetchConfigResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_AdminControls_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(2);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor;
        String[] strArr = new String[5];
        strArr[0] = "AgentControls";
        strArr[1] = "McpControls";
        strArr[2] = "LoggingControls";
        strArr[3] = "FeatureControls";
        strArr[4] = "BrowserControls";
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_AdminControls_AgentControls_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_AdminControls_AgentControls_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_AgentControls_descriptor = (Descriptors.Descriptor) internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor.getNestedTypes().get(0);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_AdminControls_AgentControls_descriptor;
        String[] strArr = new String[3];
        strArr[0] = "SandboxModeEnabled";
        strArr[1] = "OutsideWorkspaceFileAccessPolicy";
        strArr[2] = "TerminalCommandAutoExecutionPolicy";
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_AgentControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_AdminControls_McpControls_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_AdminControls_McpControls_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_McpControls_descriptor = (Descriptors.Descriptor) internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor.getNestedTypes().get(1);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_AdminControls_McpControls_descriptor;
        String[] strArr = new String[2];
        strArr[0] = "McpEnabled";
        strArr[1] = "McpAllowlist";
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_McpControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_AdminControls_LoggingControls_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_AdminControls_LoggingControls_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_LoggingControls_descriptor = (Descriptors.Descriptor) internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor.getNestedTypes().get(2);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_AdminControls_LoggingControls_descriptor;
        String[] strArr = new String[2];
        strArr[0] = "MetadataLoggingEnabled";
        strArr[1] = "PromptAndResponseLoggingEnabled";
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_LoggingControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_AdminControls_FeatureControls_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_AdminControls_FeatureControls_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_FeatureControls_descriptor = (Descriptors.Descriptor) internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor.getNestedTypes().get(3);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_AdminControls_FeatureControls_descriptor;
        String[] strArr = new String[1];
        strArr[0] = "RemoteControlEnabled";
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_FeatureControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_AdminControls_BrowserControls_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_AdminControls_BrowserControls_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_BrowserControls_descriptor = (Descriptors.Descriptor) internal_static_google_cloud_businessaicode_v1beta_AdminControls_descriptor.getNestedTypes().get(4);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_AdminControls_BrowserControls_descriptor;
        String[] strArr = new String[3];
        strArr[0] = "BrowserEnabled";
        strArr[1] = "JavascriptExecutionPolicy";
        strArr[2] = "ActuationAllowedUrls";
        internal_static_google_cloud_businessaicode_v1beta_AdminControls_BrowserControls_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_FetchLicensesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_FetchLicensesRequest_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_FetchLicensesRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(3);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_FetchLicensesRequest_descriptor;
        String[] strArr = new String[0];
        internal_static_google_cloud_businessaicode_v1beta_FetchLicensesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_FetchLicensesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_FetchLicensesResponse_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_FetchLicensesResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(4);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_FetchLicensesResponse_descriptor;
        String[] strArr = new String[2];
        strArr[0] = "Licenses";
        strArr[1] = "Unreachable";
        internal_static_google_cloud_businessaicode_v1beta_FetchLicensesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseRequest_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseRequest_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(5);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseRequest_descriptor;
        String[] strArr = new String[1];
        strArr[0] = "Parent";
        internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseResponse_fieldAccessorTable;
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseResponse_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(6);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseResponse_descriptor;
        String[] strArr = new String[1];
        strArr[0] = "License";
        internal_static_google_cloud_businessaicode_v1beta_SelfAssignLicenseResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
    static final Descriptors.Descriptor internal_static_google_cloud_businessaicode_v1beta_License_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_businessaicode_v1beta_License_fieldAccessorTable;
    
    private ManagementServiceProto() {
    }
    
    static {
        internal_static_google_cloud_businessaicode_v1beta_License_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(7);
        Descriptors.Descriptor descriptor2 = internal_static_google_cloud_businessaicode_v1beta_License_descriptor;
        String[] strArr = new String[4];
        strArr[0] = "UserTier";
        strArr[1] = "TierDisplayName";
        strArr[2] = "ProjectId";
        strArr[3] = "Location";
        internal_static_google_cloud_businessaicode_v1beta_License_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr);
    }
    
}
