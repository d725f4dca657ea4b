/*
 * Read-only view that both the InvalidGaiaMintUserCredential message and its builder implement, so
 * callers can inspect either one the same way. Each of the three submessage fields has three
 * accessors: a presence test, a getter for the built value, and an OrBuilder getter whose type
 * admits either a built message or a nested builder.
 */
package com.google.appengine.repackaged.com.google.gaia.mint.proto2api;

import com.google.appengine.repackaged.com.google.protobuf.MessageOrBuilder;
import com.google.gaia.client.proto.AccountRestrictionsStatus;
import com.google.gaia.client.proto.AccountRestrictionsStatusOrBuilder;

public interface InvalidGaiaMintUserCredentialOrBuilder extends
    // @@protoc_insertion_point(interface_extends:gaia.mint.InvalidGaiaMintUserCredential)
    MessageOrBuilder {

  /**
   * Check hasUser before relying on getUser, because an unset protobuf message field reads as its
   * default instance rather than null.
   */
  boolean hasUser();
  com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredential getUser();
  com.google.appengine.repackaged.com.google.gaia.mint.proto2api.GaiaMintUserCredentialOrBuilder getUserOrBuilder();

  boolean hasInvalidSessionInfo();
  com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfo getInvalidSessionInfo();
  com.google.appengine.repackaged.com.google.gaia.mint.proto2api.InvalidSessionInfoOrBuilder getInvalidSessionInfoOrBuilder();

  boolean hasAccountRestrictionsStatus();
  AccountRestrictionsStatus getAccountRestrictionsStatus();
  AccountRestrictionsStatusOrBuilder getAccountRestrictionsStatusOrBuilder();
}
