/*
 * Builds and holds the runtime descriptor for the Deployment message during class initialization,
 * even though the class is named after channel profiles. The runtime version check runs first. The
 * serialized description is then parsed and linked against the field-behavior, resource, ces
 * common and Timestamp descriptors. From the result come the Deployment descriptor and its
 * seven-field accessor table, which other generated code reads through getDescriptor and the
 * package-private fields.
 */
package com.google.cloud.ces.v1;

public final class ChannelProfileProto extends com.google.protobuf.GeneratedFile {
  private ChannelProfileProto() {}

  static {
    // Declared before the descriptor block, so a runtime that rejects this generated code stops
    // class loading before any parsing happens.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ChannelProfileProto");
  }

  /**
   * Adds nothing to the registry, because the body is empty.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    // Without the upcast, overload resolution would pick this method again and it would call
    // itself endlessly.
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Filled in the second static block with message type 0 of the parsed file.
   */
  static final com.google.protobuf.Descriptors.Descriptor internal_static_google_cloud_ces_v1_Deployment_descriptor;
  static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internal_static_google_cloud_ces_v1_Deployment_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Parsed byte-for-byte as the serialized proto file, so hand edits alter the schema or break
    // parsing.
    String[] descriptorData = {
      "\n$google/cloud/ces/v1/deployment.proto\022\023g" +
      "oogle.cloud.ces.v1\032\037google/api/field_beh" +
      "avior.proto\032\031google/api/resource.proto\032 " +
      "google/cloud/ces/v1/common.proto\032\037google" +
      "/protobuf/timestamp.proto\"\304\003\n\nDeploymen" +
      "t\022\021\n\004name\030\001 \001(\tB\003\340A\010\022\031\n\014display_name\030\010" +
      " \001(\tB\003\340A\002\022:\n\013app_version\030\002 \001(\tB%\340A\001\372A\037\n\035" +
      "ces.googleapis.com/AppVersion\022A\n\017channel" +
      "_profile\030\003 \001(\0132#.google.cloud.ces.v1.Cha" +
      "nnelProfileB\003\340A\002\0224\n\013create_time\030\004 \001(\0132\032" +
      ".google.protobuf.TimestampB\003\340A\003\0224\n\013updat" +
      "e_time\030\005 \001(\0132\032.google.protobuf.Timestamp" +
      "B\003\340A\003\022\021\n\004etag\030\007 \001(\tB\003\340A\003:\211\001\352A\205\001\n\035ces.goog" +
      "leapis.com/Deployment\022Kprojects/{project}" +
      "/locations/{location}/apps/{app}/deployme" +
      "nts/{deployment}*\013deployments2\ndeployment" +
      "B[\n\027com.google.cloud.ces.v1B\023ChannelProfi" +
      "leProtoP\001Z)cloud.google.com/go/ces/apiv1" +
      "/cespb;cespbb\006proto3"
    };
    // Cross-file types used by fields, such as ChannelProfile and Timestamp, resolve only if their
    // files appear among these dependencies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.FieldBehaviorProto.getDescriptor(),
          com.google.api.ResourceProto.getDescriptor(),
          com.google.cloud.ces.v1.CommonProto.getDescriptor(),
          com.google.protobuf.TimestampProto.getDescriptor(),
        });
    internal_static_google_cloud_ces_v1_Deployment_descriptor =
      getDescriptor().getMessageType(0);
    // Names are matched to the descriptor's fields by index, so Name through Etag must keep the
    // field declaration order.
    internal_static_google_cloud_ces_v1_Deployment_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_google_cloud_ces_v1_Deployment_descriptor,
        new String[] { "Name", "DisplayName", "AppVersion", "ChannelProfile", "CreateTime", "UpdateTime", "Etag", });
    descriptor.resolveAllFeaturesImmutable();
    // Results are unused; the calls just force the dependency classes to initialize.
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.ces.v1.CommonProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    // The third extension, resourceReference, is registered here as well, so reference annotations
    // in this file's options are decoded when the descriptor is updated.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resource);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
