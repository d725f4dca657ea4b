/*
 * An uninstantiable final class whose only constructor is private.
 */
package com.google.protobuf.proto1api;

public final class EmptyProto {
  private EmptyProto() {}
}
