package com.google.protobuf.proto1api;

import com.google.protobuf.Internal;

@Internal.ProtoNonnullApi
public final class DurationProto {

  private DurationProto() {}
}
