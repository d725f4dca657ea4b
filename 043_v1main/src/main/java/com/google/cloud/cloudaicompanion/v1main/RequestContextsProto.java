/*
 * Builds, once at class load, the descriptor of a proto file that declares four message types,
 * plus one field accessor table per type, for the generated message classes to use in reflective
 * access. The static initializer parses the embedded serialized descriptor, links it against the
 * `Any` file descriptor, and then takes each message type by its index. The package-private fields
 * it fills are the shared state those classes read.
 */
package com.google.cloud.cloudaicompanion.v1main;

import com.android.tools.idea.protobuf.AnyProto;
import com.android.tools.idea.protobuf.Descriptors;

public final class RequestContextsProto {
  private RequestContextsProto() {}

  /**
   * Adds nothing to the registry.
   */
  public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Casts to the Lite registry and delegates, so both overloads behave the same.
   */
  public static void registerAllExtensions(com.android.tools.idea.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.android.tools.idea.protobuf.ExtensionRegistryLite) registry);
  }

  static final Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1_ExperienceContext_descriptor;
  static final com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_ExperienceContext_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1_InputDataContext_descriptor;
  static final com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_InputDataContext_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1_ClientContext_descriptor;
  static final com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_ClientContext_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_google_cloud_cloudaicompanion_v1_BackendResourcesContext_descriptor;
  static final com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_cloudaicompanion_v1_BackendResourcesContext_fieldAccessorTable;

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Assigned exactly once, in the static block below; `getDescriptor` returns it after class
   * initialization.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Holds the serialized file descriptor, split across concatenated literals; it contains
    // embedded length prefixes, so hand edits break parsing.
    String[] descriptorData = {
      "\n\034titan/request_contexts.proto\022 google.c"
          + "loud.cloudaicompanion.v1\032\031google/protobu"
          + "f/any.proto\";\n\021ExperienceContext\022\027\n\nexp"
          + "erience\030\001 \001(\tH\000\210\001\001B\r\n\013_experience\"D\n\020In"
          + "putDataContext\0220\n\022additional_context\030\001 "
          + "\001(\0132\024.google.protobuf.Any\"\177\n\rClientConte"
          + "xt\022\021\n\004name\030\001 \001(\tH\000\210\001\001\022\024\n\007version\030\002 \001(\tH"
          + "\001\210\001\001\0220\n\022additional_context\030\003 \001(\0132\024.googl"
          + "e.protobuf.AnyB\007\n\005_nameB\n\n\010_version\"h\n\027B"
          + "ackendResourcesContext\022\033\n\023full_resource_"
          + "names\030\002 \003(\t\0220\n\022additional_context\030\001 \001(\0132"
          + "\024.google.protobuf.AnyBB\n(com.google.clou"
          + "d.cloudaicompanion.v1mainB\024RequestContex"
          + "tsProtoP\001b\006proto3"
    };
    // `internalBuildGeneratedFileFrom` resolves type references against the dependency array, so
    // `Any` fields can link only because `AnyProto`'s descriptor is listed here.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new Descriptors.FileDescriptor[] {
              AnyProto.getDescriptor(),
            });
    // Indices 0 to 3 follow the order in which the message types are declared in the descriptor;
    // reordering them there changes which descriptor each field receives.
    internal_static_google_cloud_cloudaicompanion_v1_ExperienceContext_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The array holds one camel-case name per field, in field order, then one per oneof, so
    // repeated names here are entries for oneofs.
    internal_static_google_cloud_cloudaicompanion_v1_ExperienceContext_fieldAccessorTable =
        new com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1_ExperienceContext_descriptor,
            new String[] {
              "Experience", "Experience",
            });
    internal_static_google_cloud_cloudaicompanion_v1_InputDataContext_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_google_cloud_cloudaicompanion_v1_InputDataContext_fieldAccessorTable =
        new com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1_InputDataContext_descriptor,
            new String[] {
              "AdditionalContext",
            });
    internal_static_google_cloud_cloudaicompanion_v1_ClientContext_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_google_cloud_cloudaicompanion_v1_ClientContext_fieldAccessorTable =
        new com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1_ClientContext_descriptor,
            new String[] {
              "Name", "Version", "AdditionalContext", "Name", "Version",
            });
    internal_static_google_cloud_cloudaicompanion_v1_BackendResourcesContext_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_google_cloud_cloudaicompanion_v1_BackendResourcesContext_fieldAccessorTable =
        new com.android.tools.idea.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_google_cloud_cloudaicompanion_v1_BackendResourcesContext_descriptor,
            new String[] {
              "FullResourceNames", "AdditionalContext",
            });
    // Calls the `Any` file descriptor getter again; the return value is discarded.
    AnyProto.getDescriptor();
  }
}
