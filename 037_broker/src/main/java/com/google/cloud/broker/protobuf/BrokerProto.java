/*
 * Holds the protocol buffer schema for the broker's session-token and access-token messages, and
 * makes it available for reflection at runtime. When the class loads, the static block rebuilds a
 * file descriptor from serialized descriptor strings and stores it through a callback. It then
 * takes the eight message descriptors by position and pairs each with a field accessor table. Each
 * step in that block needs `descriptor` to be set already, so the build call must run before any
 * `getDescriptor()` lookup. The package-private descriptor and accessor-table fields are shared
 * state, written once during class initialization.
 */
package com.google.cloud.broker.protobuf;

import shaded.broker.com.google.protobuf.Descriptors;
import shaded.broker.com.google.protobuf.ExtensionRegistry;
import shaded.broker.com.google.protobuf.ExtensionRegistryLite;
import shaded.broker.com.google.protobuf.GeneratedMessageV3;

/**
 * Only static members hold state here, and all of them are filled in by the static block before
 * the class can be used.
 */
public final class BrokerProto {
  /**
   * The private constructor stops instantiation, since every member is static.
   */
  private BrokerProto() {}
  /**
   * The body adds nothing to the registry, so calling either overload leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the `ExtensionRegistryLite` overload. Without it, overload resolution would
    // choose this same method and it would call itself until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a pair of fields: its descriptor and its field accessor table. They are
   * assigned exactly once, in the static block, and are visible across the package.
   */
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_GetSessionTokenRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_GetSessionTokenRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_GetSessionTokenResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_GetSessionTokenResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_GetAccessTokenRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_GetAccessTokenRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_google_cloud_broker_protobuf_GetAccessTokenResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_com_google_cloud_broker_protobuf_GetAccessTokenResponse_fieldAccessorTable;

  /**
   * Returns the file descriptor built during class initialization. Static initialization finishes
   * before any outside caller can reach this, so outside callers never see null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This field is not final because it is assigned inside the anonymous assigner callback rather
   * than directly in the initializer. It stays null until `internalBuildGeneratedFileFrom` invokes
   * that callback.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into concatenated string literals. The protobuf runtime
    // turns these back into bytes and parses them, so the characters must not be edited by hand.
    String[] descriptorData = {
        "\n\014broker.proto\022 com.google.cloud.broker" +
        ".protobuf\"W\n\026GetSessionTokenRequest\022\r\n\005s" +
        "cope\030\001 \001(\t\022\r\n\005owner\030\002 \001(\t\022\016\n\006target\030\003 \001" +
        "(\t\022\017\n\007renewer\030\004 \001(\t\"0\n\027GetSessionTokenRe" +
        "sponse\022\025\n\rsession_token\030\001 \001(\t\"1\n\030RenewSe" +
        "ssionTokenRequest\022\025\n\rsession_token\030\001 \001(\t" +
        "\"/\n\031RenewSessionTokenResponse\022\022\n\nexpires" +
        "_at\030\002 \001(\003\"2\n\031CancelSessionTokenRequest\022\025" +
        "\n\rsession_token\030\001 \001(\t\"\034\n\032CancelSessionTo" +
        "kenResponse\"E\n\025GetAccessTokenRequest\022\r\n\005" +
        "scope\030\001 \001(\t\022\r\n\005owner\030\002 \001(\t\022\016\n\006target\030\003 \001" +
        "(\t\"B\n\026GetAccessTokenResponse\022\024\n\faccess_to" +
        "ken\030\001 \001(\t\022\022\n\nexpires_at\030\002 \001(\0032\300\004\n\006Broker" +
        "\022\210\001\n\017GetSessionToken\0228.com.google.cloud." +
        "broker.protobuf.GetSessionTokenRequest\0329" +
        ".com.google.cloud.broker.protobuf.GetSess" +
        "ionTokenResponse\"\000\022\216\001\n\021RenewSessionToken" +
        "\022:.com.google.cloud.broker.protobuf.Renew" +
        "SessionTokenRequest\032;.com.google.cloud.b" +
        "roker.protobuf.RenewSessionTokenResponse\"" +
        "\000\022\221\001\n\022CancelSessionToken\022;.com.google.cl" +
        "oud.broker.protobuf.CancelSessionTokenReq" +
        "uest\032<.com.google.cloud.broker.protobuf.C" +
        "ancelSessionTokenResponse\"\000\022\205\001\n\016GetAcces" +
        "sToken\0227.com.google.cloud.broker.protobuf" +
        ".GetAccessTokenRequest\0328.com.google.cloud" +
        ".broker.protobuf.GetAccessTokenResponse\"\000" +
        "B1\n com.google.cloud.broker.protobufB\013Bro" +
        "kerProtoP\001b\006proto3"
    };
    // The protobuf runtime calls this callback once the parsed `FileDescriptor` has been built,
    // which hands the root back to this class.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the runtime that no extension registry is needed, so the
            // descriptor bytes are not parsed a second time.
            return null;
          }
        };
    // The empty dependency array means the built file descriptor resolves every type on its own,
    // with no imported files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message descriptors are taken by index in declaration order. Index 0 here through index 7
    // below must match the order of message types in the serialized data, or each accessor table
    // would bind to the wrong message.
    internal_static_com_google_cloud_broker_protobuf_GetSessionTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // `FieldAccessorTable` pairs the i-th name with the i-th field of the descriptor. It then uses
    // the camel-case name to find methods such as `getScope`. Here that gives four fields, Scope,
    // Owner, Target and Renewer, in that order, and any reorder or rename breaks that lookup.
    internal_static_com_google_cloud_broker_protobuf_GetSessionTokenRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_GetSessionTokenRequest_descriptor,
        new String[] { "Scope", "Owner", "Target", "Renewer", });
    internal_static_com_google_cloud_broker_protobuf_GetSessionTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_google_cloud_broker_protobuf_GetSessionTokenResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_GetSessionTokenResponse_descriptor,
        new String[] { "SessionToken", });
    internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenRequest_descriptor,
        new String[] { "SessionToken", });
    // This response carries only ExpiresAt, so its table lists one name.
    internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_RenewSessionTokenResponse_descriptor,
        new String[] { "ExpiresAt", });
    internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenRequest_descriptor,
        new String[] { "SessionToken", });
    internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // The empty name array gives a table that covers zero fields, matching a response that has no
    // fields.
    internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_CancelSessionTokenResponse_descriptor,
        new String[] { });
    internal_static_com_google_cloud_broker_protobuf_GetAccessTokenRequest_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_com_google_cloud_broker_protobuf_GetAccessTokenRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_GetAccessTokenRequest_descriptor,
        new String[] { "Scope", "Owner", "Target", });
    // Index 7 is the last message type read. The names AccessToken and ExpiresAt are listed in the
    // same order as the two fields of this descriptor.
    internal_static_com_google_cloud_broker_protobuf_GetAccessTokenResponse_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_google_cloud_broker_protobuf_GetAccessTokenResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_google_cloud_broker_protobuf_GetAccessTokenResponse_descriptor,
        new String[] { "AccessToken", "ExpiresAt", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
