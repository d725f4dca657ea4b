package com.google.apphosting.api.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;

public final class ApiBasePbInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;
  static {
    String[] descriptorData = {
      "\n\u001dapphosting/api/api_base.proto\u0012\u000fapphosting.base\"" +
      "\u001c\n\u000bStringProto\u0012\r\n\u0005value\u0018\u0001 \u0002(\t\"\u001f\n\u000eI" +
      "nteger32Proto\u0012\r\n\u0005value\u0018\u0001 \u0002(\u0005\"\u001f\n\u000eInteger6" +
      "4Proto\u0012\r\n\u0005value\u0018\u0001 \u0002(\u0003\"\u001a\n\tBoolProto\u0012" +
      "\r\n\u0005value\u0018\u0001 \u0002(\b\"\u001c\n\u000bDoubleProto\u0012\r\n\u0005v" +
      "alue\u0018\u0001 \u0002(\u0001\"\u001f\n\nBytesProto\u0012\u0011\n\u0005value\u0018" +
      "\u0001 \u0002(\fB\u0002\b\u0001\"\u000b\n\tVoidProtoB*\n\u0019com.google.apphos" +
      "ting.api\u0010\u0002(\u0001B\tApiBasePb" };
    InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
          ApiBasePbInternalDescriptors.descriptor = root;
          return null; }};
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData, ApiBasePbInternalDescriptors.class,
      new String[] {  },
      new String[] {  },
      assigner);
  }
}
