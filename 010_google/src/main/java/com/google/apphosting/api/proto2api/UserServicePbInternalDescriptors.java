package com.google.apphosting.api.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

public final class UserServicePbInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n!apphosting/api/user_service.proto\u0012\napphosting\"\u0099\u0001\n" +
      "\u0010UserServiceError\"\u0084\u0001\n\tErrorCode\u0012\u0006\n\u0002OK\u0010\u0000\u0012" +
      "\u0019\n\u0015REDIRECT_URL_TOO_LONG\u0010\u0001\u0012\u000f\n\u000bNOT_ALLOWED\u0010\u0002\u0012\u0017\n\u0013O" +
      "AUTH_INVALID_TOKEN\u0010\u0003\u0012\u0019\n\u0015OAUTH_INVALID_REQUEST\u0010\u0004\u0012" +
      "\u000f\n\u000bOAUTH_ERROR\u0010\u0005\"a\n\u0015CreateLoginURLRequest\u0012\u0017\n\u000fde" +
      "stination_url\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bauth_domain\u0018\u0002 \u0001(\t\u0012\u001a\n\u0012" +
      "federated_identity\u0018\u0003 \u0001(\t\"+\n\u0016CreateLoginURLResponse\u0012\u0011" +
      "\n\tlogin_url\u0018\u0001 \u0001(\t\"F\n\u0016CreateLogoutURLRequest\u0012" +
      "\u0017\n\u000fdestination_url\u0018\u0001 \u0002(\t\u0012\u0013\n\u000bauth_domain\u0018" +
      "\u0002 \u0001(\t\"-\n\u0017CreateLogoutURLResponse\u0012\u0012\n\n" +
      "logout_url\u0018\u0001 \u0001(\t\"W\n\u0013GetOAuthUserRequest\u0012\r\n\u0005" +
      "scope\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006scopes\u0018\u0002 \u0003(\t\u0012!\n\u0019r" +
      "equest_writer_permission\u0018\u0003 \u0001(\b\"\u00b6\u0001\n" +
      "\u0014GetOAuthUserResponse\u0012\r\n\u0005email\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007user" +
      "_id\u0018\u0002 \u0001(\t\u0012\u0013\n\u000bauth_domain\u0018\u0003 \u0001(\t\u0012\u0019\n\u0011user" +
      "_organization\u0018\u0004 \u0001(\t\u0012\u0010\n\bis_admin\u0018\u0005 \u0001(\b\u0012\u0011\n\tc" +
      "lient_id\u0018\u0006 \u0001(\t\u0012\u000e\n\u0006scopes\u0018\u0007 \u0003(\t\u0012\u0019\n\u0011is_project_writer\u0018\b" +
      " \u0001(\b2\u009b\u0002\n\u000bUserService\u0012Y\n\u000eCreateLoginURL\u0012!.apphos" +
      "ting.CreateLoginURLRequest\u001a\".apphosting.CreateLoginURLRes" +
      "ponse\"\u0000\u0012\\\n\u000fCreateLogoutURL\u0012\".apphosting.C" +
      "reateLogoutURLRequest\u001a#.apphosting.CreateLogoutURLRespons" +
      "e\"\u0000\u0012S\n\fGetOAuthUser\u0012\u001f.apphosting.GetOAuthUserRequ" +
      "est\u001a .apphosting.GetOAuthUserResponse\"\u0000B." +
      "\n\u0019com.google.apphosting.api\u0010\u0002(\u0001B\rUserSe" +
      "rvicePb" };
    InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
          UserServicePbInternalDescriptors.descriptor = root;
          return null; }};
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, UserServicePbInternalDescriptors.class,
      new String[] {  },
      new String[] {  },
      assigner);
  }
}
