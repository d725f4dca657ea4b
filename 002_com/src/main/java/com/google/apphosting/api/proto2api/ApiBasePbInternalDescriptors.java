package com.google.apphosting.api.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public final class ApiBasePbInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
      "\n\u001dapphosting/api/api_base.proto\u0012\u000fapphosting.base\""
          + "\u001c\n\u000bStringProto\u0012\r\n\u0005value\u0018\u0001 \u0002(\t\"\u001f\n\u000eInteger32Prot"
          + "o\u0012\r\n\u0005value\u0018\u0001 \u0002(\u0005\"\u001f\n\u000eInteger64Proto\u0012\r\n"
          + "\u0005value\u0018\u0001 \u0002(\u0003\"\u001a\n\tBoolProto\u0012\r\n\u0005value\u0018\u0001 "
          + "\u0002(\b\"\u001c\n\u000bDoubleProto\u0012\r\n\u0005value\u0018\u0001 \u0002(\u0001\"\u001f"
          + "\n\nBytesProto\u0012\u0011\n\u0005value\u0018\u0001 \u0002(\fB\u0002\b\u0001\"\u000b\n\tVo"
          + "idProtoBB\n\u0019com.google.apphosting.api\u0010\u0002(\u0001B\tApiBaseP"
          + "b\u00f2\u0002\u0015OPEN_TO_OPAQUE_HYBRID"
    };
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            ApiBasePbInternalDescriptors.class,
            new String[0],
            new String[0]);
  }
}
