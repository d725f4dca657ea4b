package com.google.cloud.datastore.clientproxy;

/** Public descriptor for the client_proxy proto file. */
public final class ClientProxyInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n(cloud/datastore/proto/client_proxy.proto\u0012\u001ccloud_datastore"
          + ".client_proxy\"\u008f\u0001\n\u000bResumeToken\u0012D\n\u0006states\u0018\u0001"
          + " \u0003(\u000b24.cloud_datastore.client_proxy.ResumeToken.RangeState\u001a:\n"
          + "\nRangeState\u0012\u0018\n\u0010snapshot_version\u0018\u0001 \u0001(\u0003\u0012"
          + "\u0012\n\nend_cursor\u0018\u0002 \u0001(\f\"\u00e9\u0001\n\u000fQueryOfDeathLog\u0012I"
          + "\n\u0007targets\u0018\u0001 \u0003(\u000b28.cloud_datastore.client_proxy.QueryOfDeath"
          + "Log.TargetInfo\u001a\u008a\u0001\n\nTargetInfo\u0012\u0011\n\ttarget_id\u0018\u0001 \u0001(\t"
          + "\u0012\u0014\n\fwatch_target\u0018\u0002 \u0001(\t\u0012\u0010\n\badd_time\u0018\u0003 \u0001(\t"
          + "\u0012\u0011\n\tsync_mode\u0018\u0004 \u0001(\t\u0012\u0015\n\rsync_duration\u0018\u0005 \u0001(\t"
          + "\u0012\u0017\n\u000fsync_op_history\u0018\u0006 \u0003(\tB-\n&com.google.cloud.datastore.clie"
          + "ntproxy\u0092\u0003\u0002\b\u0002b\beditionsp\u00e8\u0007"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, com.google.cloud.datastore.clientproxy.ClientProxyInternalDescriptors.class, new String[]{}, new String[]{});
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", com.google.cloud.datastore.clientproxy.ClientProxyInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
