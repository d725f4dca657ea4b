/*
 * Holder class that cannot be instantiated and has no members beyond its private constructor.
 */
package com.google.protobuf.proto1api;

import com.google.protobuf.Internal;

public final class DurationProto {

  private DurationProto() {}
}
