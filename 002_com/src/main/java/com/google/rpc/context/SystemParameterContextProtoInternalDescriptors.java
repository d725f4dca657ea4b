package com.google.rpc.context;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class SystemParameterContextProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = { 
      "\n1google/rpc/context/system_parameter_context.proto\u0012\u0012google.rpc.context\"\u00ca\u0002\n\u0016SystemParameterContext\u0012\u000f\n\u0007api_key\u0018\u0001 \u0001(\t\u0012\u000b\n\u0003alt\u0018\u0002 \u0001(\t\u0012\u0010\n\bcallback\u0018\u0003 \u0001(\t\u0012\u0012\n\nquota_user\u0018\u0004 \u0001(\t\u0012\u0012\n\nfield_mask\u0018\u0006 \u0001(\t\u0012\u0014\n\fvisibilities\u0018\u0007 \u0001(\t\u0012\u0016\n\u000erequest_reason\u0018\b \u0001(\t\u0012\u0012\n\napi_client\u0018\t \u0001(\t\u0012\u0014\n\fuser_project\u0018\n \u0001(\t\u0012\u0014\n\fpretty_print\u0018\u000b \u0001(\t\u0012\u0018\n\u0010project_override\u0018\f \u0001(\t\u0012\u001a\n\u0012first_party_reauth\u0018\r \u0001(\t\u0012\u0019\n\u0011allowed_resources\u0018\u000e \u0001(\t\u0012\u0013\n\u000bapi_version\u0018\u000f \u0001(\tJ\u0004\b\u0005\u0010\u0006B=\n\u0016com.google.rpc.contextB\u001bSystemParameterContextProtoP\u0001\u00a2\u0002\u0003RPCb\u0006proto3"
    };
    descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      SystemParameterContextProtoInternalDescriptors.class,
      new String[0],
      new String[0]);
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      SystemParameterContextProtoInternalDescriptors.class.getName());
  }
  
  /**
   * Returns the {@link Descriptors.FileDescriptor} with resolved editions features.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
