package com.google.cloud.runtimeconfig.v1beta1;

import com.google.api.AnnotationsProto;
import com.google.longrunning.OperationsProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.TimestampProto;

public final class Runtimeconfig {
  private Runtimeconfig() {
  }

  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_GetConfigRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_GetConfigRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_CreateConfigRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_CreateConfigRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_UpdateConfigRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_UpdateConfigRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_DeleteConfigRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_DeleteConfigRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_WatchVariableRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_WatchVariableRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_GetVariableRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_GetVariableRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_CreateVariableRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_CreateVariableRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_UpdateVariableRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_UpdateVariableRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_DeleteVariableRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_DeleteVariableRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersResponse_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersResponse_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_GetWaiterRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_GetWaiterRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_CreateWaiterRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_CreateWaiterRequest_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_google_cloud_runtimeconfig_v1beta1_DeleteWaiterRequest_descriptor;
  static final GeneratedMessageV3.FieldAccessorTable internal_static_google_cloud_runtimeconfig_v1beta1_DeleteWaiterRequest_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
          new String[] { "\n6google/cloud/runtimeconfig/v1beta1/runtimeconfig.proto\u0012\"google.cloud.runtimeconfig.v1beta1\u001a\u001cgoogle/api/annotations.proto\u001a2google/cloud/runtimeconfig/v1beta1/resources.proto\u001a#google/longrunning/operations.proto\u001a\u001bgoogle/protobuf/empty.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"K\n\u0012ListConfigsRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012\u0011\n\tpage_size\u0018\u0002 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0003 \u0001(\t\"r\n\u0013ListConfigsResponse\u0012B\n\u0007configs\u0018\u0001 \u0003(\u000b21.google.cloud.runtimeconfig.v1beta1.RuntimeConfig\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t\" \n\u0010GetConfigRequest\u0012\f\n\u0004name\u0018\u0002 \u0001(\t\"|\n\u0013CreateConfigRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012A\n\u0006config\u0018\u0002 \u0001(\u000b21.google.cloud.runtimeconfig.v1beta1.RuntimeConfig\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\t\"f\n\u0013UpdateConfigRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012A\n\u0006config\u0018\u0002 \u0001(\u000b21.google.cloud.runtimeconfig.v1beta1.RuntimeConfig\"#\n\u0013DeleteConfigRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"t\n\u0014ListVariablesRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006filter\u0018\u0002 \u0001(\t\u0012\u0011\n\tpage_size\u0018\u0003 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0004 \u0001(\t\u0012\u0015\n\rreturn_values\u0018\u0005 \u0001(\b\"q\n\u0015ListVariablesResponse\u0012?\n\tvariables\u0018\u0001 \u0003(\u000b2,.google.cloud.runtimeconfig.v1beta1.Variable\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t\"T\n\u0014WatchVariableRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012.\n\nnewer_than\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"\"\n\u0012GetVariableRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"{\n\u0015CreateVariableRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012>\n\bvariable\u0018\u0002 \u0001(\u000b2,.google.cloud.runtimeconfig.v1beta1.Variable\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\t\"e\n\u0015UpdateVariableRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012>\n\bvariable\u0018\u0002 \u0001(\u000b2,.google.cloud.runtimeconfig.v1beta1.Variable\"8\n\u0015DeleteVariableRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012\u0011\n\trecursive\u0018\u0002 \u0001(\b\"K\n\u0012ListWaitersRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012\u0011\n\tpage_size\u0018\u0002 \u0001(\u0005\u0012\u0012\n\npage_token\u0018\u0003 \u0001(\t\"k\n\u0013ListWaitersResponse\u0012;\n\u0007waiters\u0018\u0001 \u0003(\u000b2*.google.cloud.runtimeconfig.v1beta1.Waiter\u0012\u0017\n\u000fnext_page_token\u0018\u0002 \u0001(\t\" \n\u0010GetWaiterRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\"u\n\u0013CreateWaiterRequest\u0012\u000e\n\u0006parent\u0018\u0001 \u0001(\t\u0012:\n\u0006waiter\u0018\u0002 \u0001(\u000b2*.google.cloud.runtimeconfig.v1beta1.Waiter\u0012\u0012\n\nrequest_id\u0018\u0003 \u0001(\t\"#\n\u0013DeleteWaiterRequest\u0012\f\n\u0004name\u0018\u0001 \u0001(\t2Ö\u0014\n\u0014RuntimeConfigManager\u0012¬\u0001\n\u000bListConfigs\u00126.google.cloud.runtimeconfig.v1beta1.ListConfigsRequest\u001a7.google.cloud.runtimeconfig.v1beta1.ListConfigsResponse\",\u0082Óä\u0093\u0002&\u0012$/v1beta1/{parent=projects/*}/configs\u0012¢\u0001\n\tGetConfig\u00124.google.cloud.runtimeconfig.v1beta1.GetConfigRequest\u001a1.google.cloud.runtimeconfig.v1beta1.RuntimeConfig\",\u0082Óä\u0093\u0002&\u0012$/v1beta1/{name=projects/*/configs/*}\u0012°\u0001\n\fCreateConfig\u00127.google.cloud.runtimeconfig.v1beta1.CreateConfigRequest\u001a1.google.cloud.runtimeconfig.v1beta1.RuntimeConfig\"4\u0082Óä\u0093\u0002.\"$/v1beta1/{parent=projects/*}/configs:\u0006config\u0012°\u0001\n\fUpdateConfig\u00127.google.cloud.runtimeconfig.v1beta1.UpdateConfigRequest\u001a1.google.cloud.runtimeconfig.v1beta1.RuntimeConfig\"4\u0082Óä\u0093\u0002.\u001a$/v1beta1/{name=projects/*/configs/*}:\u0006config\u0012\u008d\u0001\n\fDeleteConfig\u00127.google.cloud.runtimeconfig.v1beta1.DeleteConfigRequest\u001a\u0016.google.protobuf.Empty\",\u0082Óä\u0093\u0002&*$/v1beta1/{name=projects/*/configs/*}\u0012¾\u0001\n\rListVariables\u00128.google.cloud.runtimeconfig.v1beta1.ListVariablesRequest\u001a9.google.cloud.runtimeconfig.v1beta1.ListVariablesResponse\"8\u0082Óä\u0093\u00022\u00120/v1beta1/{parent=projects/*/configs/*}/variables\u0012®\u0001\n\u000bGetVariable\u00126.google.cloud.runtimeconfig.v1beta1.GetVariableRequest\u001a,.google.cloud.runtimeconfig.v1beta1.Variable\"9\u0082Óä\u0093\u00023\u00121/v1beta1/{name=projects/*/configs/*/variables/**}\u0012»\u0001\n\rWatchVariable\u00128.google.cloud.runtimeconfig.v1beta1.WatchVariableRequest\u001a,.google.cloud.runtimeconfig.v1beta1.Variable\"B\u0082Óä\u0093\u0002<\"7/v1beta1/{name=projects/*/configs/*/variables/**}:watch:\u0001*\u0012½\u0001\n\u000eCreateVariable\u00129.google.cloud.runtimeconfig.v1beta1.CreateVariableRequest\u001a,.google.cloud.runtimeconfig.v1beta1.Variable\"B\u0082Óä\u0093\u0002<\"0/v1beta1/{parent=projects/*/configs/*}/variables:\bvariable\u0012¾\u0001\n\u000eUpdateVariable\u00129.google.cloud.runtimeconfig.v1beta1.UpdateVariableRequest\u001a,.google.cloud.runtimeconfig.v1beta1.Variable\"C\u0082Óä\u0093\u0002=\u001a1/v1beta1/{name=projects/*/configs/*/variables/**}:\bvariable\u0012\u009e\u0001\n\u000eDeleteVariable\u00129.google.cloud.runtimeconfig.v1beta1.DeleteVariableRequest\u001a\u0016.google.protobuf.Empty\"9\u0082Óä\u0093\u00023*1/v1beta1/{name=projects/*/configs/*/variables/**}\u0012¶\u0001\n\u000bListWaiters\u00126.google.cloud.runtimeconfig.v1beta1.ListWaitersRequest\u001a7.google.cloud.runtimeconfig.v1beta1.ListWaitersResponse\"6\u0082Óä\u0093\u00020\u0012./v1beta1/{parent=projects/*/configs/*}/waiters\u0012¥\u0001\n\tGetWaiter\u00124.google.cloud.runtimeconfig.v1beta1.GetWaiterRequest\u001a*.google.cloud.runtimeconfig.v1beta1.Waiter\"6\u0082Óä\u0093\u00020\u0012./v1beta1/{name=projects/*/configs/*/waiters/*}\u0012¦\u0001\n\fCreateWaiter\u00127.google.cloud.runtimeconfig.v1beta1.CreateWaiterRequest\u001a\u001d.google.longrunning.Operation\">\u0082Óä\u0093\u00028\"./v1beta1/{parent=projects/*/configs/*}/waiters:\u0006waiter\u0012\u0097\u0001\n\fDeleteWaiter\u00127.google.cloud.runtimeconfig.v1beta1.DeleteWaiterRequest\u001a\u0016.google.protobuf.Empty\"6\u0082Óä\u0093\u00020*./v1beta1/{name=projects/*/configs/*/waiters/*}B\u00a0\u0001\n&com.google.cloud.runtimeconfig.v1beta1P\u0001ZOgoogle.golang.org/genproto/googleapis/cloud/runtimeconfig/v1beta1;runtimeconfig\u00aa\u0002\"Google.Cloud.RuntimeConfig.V1Beta1b\u0006proto3" },
          new Descriptors.FileDescriptor[] { AnnotationsProto.getDescriptor(),
              Resources.getDescriptor(), OperationsProto.getDescriptor(),
              EmptyProto.getDescriptor(), TimestampProto.getDescriptor() });

  static {
    internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsRequest_descriptor = getDescriptor()
        .getMessageTypes().get(0);
    internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken" });
    internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsResponse_descriptor = getDescriptor()
        .getMessageTypes().get(1);
    internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_ListConfigsResponse_descriptor,
        new String[] { "Configs", "NextPageToken" });
    internal_static_google_cloud_runtimeconfig_v1beta1_GetConfigRequest_descriptor = getDescriptor()
        .getMessageTypes().get(2);
    internal_static_google_cloud_runtimeconfig_v1beta1_GetConfigRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_GetConfigRequest_descriptor,
        new String[] { "Name" });
    internal_static_google_cloud_runtimeconfig_v1beta1_CreateConfigRequest_descriptor = getDescriptor()
        .getMessageTypes().get(3);
    internal_static_google_cloud_runtimeconfig_v1beta1_CreateConfigRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_CreateConfigRequest_descriptor,
        new String[] { "Parent", "Config", "RequestId" });
    internal_static_google_cloud_runtimeconfig_v1beta1_UpdateConfigRequest_descriptor = getDescriptor()
        .getMessageTypes().get(4);
    internal_static_google_cloud_runtimeconfig_v1beta1_UpdateConfigRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_UpdateConfigRequest_descriptor,
        new String[] { "Name", "Config" });
    internal_static_google_cloud_runtimeconfig_v1beta1_DeleteConfigRequest_descriptor = getDescriptor()
        .getMessageTypes().get(5);
    internal_static_google_cloud_runtimeconfig_v1beta1_DeleteConfigRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_DeleteConfigRequest_descriptor,
        new String[] { "Name" });
    internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesRequest_descriptor = getDescriptor()
        .getMessageTypes().get(6);
    internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesRequest_descriptor,
        new String[] { "Parent", "Filter", "PageSize", "PageToken", "ReturnValues" });
    internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesResponse_descriptor = getDescriptor()
        .getMessageTypes().get(7);
    internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_ListVariablesResponse_descriptor,
        new String[] { "Variables", "NextPageToken" });
    internal_static_google_cloud_runtimeconfig_v1beta1_WatchVariableRequest_descriptor = getDescriptor()
        .getMessageTypes().get(8);
    internal_static_google_cloud_runtimeconfig_v1beta1_WatchVariableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_WatchVariableRequest_descriptor,
        new String[] { "Name", "NewerThan" });
    internal_static_google_cloud_runtimeconfig_v1beta1_GetVariableRequest_descriptor = getDescriptor()
        .getMessageTypes().get(9);
    internal_static_google_cloud_runtimeconfig_v1beta1_GetVariableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_GetVariableRequest_descriptor,
        new String[] { "Name" });
    internal_static_google_cloud_runtimeconfig_v1beta1_CreateVariableRequest_descriptor = getDescriptor()
        .getMessageTypes().get(10);
    internal_static_google_cloud_runtimeconfig_v1beta1_CreateVariableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_CreateVariableRequest_descriptor,
        new String[] { "Parent", "Variable", "RequestId" });
    internal_static_google_cloud_runtimeconfig_v1beta1_UpdateVariableRequest_descriptor = getDescriptor()
        .getMessageTypes().get(11);
    internal_static_google_cloud_runtimeconfig_v1beta1_UpdateVariableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_UpdateVariableRequest_descriptor,
        new String[] { "Name", "Variable" });
    internal_static_google_cloud_runtimeconfig_v1beta1_DeleteVariableRequest_descriptor = getDescriptor()
        .getMessageTypes().get(12);
    internal_static_google_cloud_runtimeconfig_v1beta1_DeleteVariableRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_DeleteVariableRequest_descriptor,
        new String[] { "Name", "Recursive" });
    internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersRequest_descriptor = getDescriptor()
        .getMessageTypes().get(13);
    internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersRequest_descriptor,
        new String[] { "Parent", "PageSize", "PageToken" });
    internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersResponse_descriptor = getDescriptor()
        .getMessageTypes().get(14);
    internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_ListWaitersResponse_descriptor,
        new String[] { "Waiters", "NextPageToken" });
    internal_static_google_cloud_runtimeconfig_v1beta1_GetWaiterRequest_descriptor = getDescriptor()
        .getMessageTypes().get(15);
    internal_static_google_cloud_runtimeconfig_v1beta1_GetWaiterRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_GetWaiterRequest_descriptor,
        new String[] { "Name" });
    internal_static_google_cloud_runtimeconfig_v1beta1_CreateWaiterRequest_descriptor = getDescriptor()
        .getMessageTypes().get(16);
    internal_static_google_cloud_runtimeconfig_v1beta1_CreateWaiterRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_CreateWaiterRequest_descriptor,
        new String[] { "Parent", "Waiter", "RequestId" });
    internal_static_google_cloud_runtimeconfig_v1beta1_DeleteWaiterRequest_descriptor = getDescriptor()
        .getMessageTypes().get(17);
    internal_static_google_cloud_runtimeconfig_v1beta1_DeleteWaiterRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_runtimeconfig_v1beta1_DeleteWaiterRequest_descriptor,
        new String[] { "Name" });
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(AnnotationsProto.http);
    Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    AnnotationsProto.getDescriptor();
    Resources.getDescriptor();
    OperationsProto.getDescriptor();
    EmptyProto.getDescriptor();
    TimestampProto.getDescriptor();
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
