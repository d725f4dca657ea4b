/*
 * Declares an empty final class that no outside code can instantiate.
 */
package com.google.type.proto1api;

public final class DateProto {
  private DateProto() {}
}
