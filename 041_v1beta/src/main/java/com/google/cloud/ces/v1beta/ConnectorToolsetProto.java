/*
 * Builds the protobuf descriptor for the ConnectorToolset message once, when the class is
 * initialized, from an embedded serialized file descriptor. It depends on the field_behavior, auth
 * and connector tool file descriptors, so ConnectorToolProto is initialized as part of building
 * this one. The message descriptor and its reflection accessor table are cached in static fields
 * for the generated message class.
 */
package com.google.cloud.ces.v1beta;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

public final class ConnectorToolsetProto extends GeneratedFile {
  private ConnectorToolsetProto() {}

  static {
    // Runs before the descriptor block, so an incompatible protobuf runtime fails class
    // initialization before any parsing.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 2,
        /* suffix= */ "",
        "ConnectorToolsetProto");
  }

  /**
   * Adds nothing, so registering this file's extensions has no effect.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_ces_v1beta_ConnectorToolset_descriptor;
  static final GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_ces_v1beta_ConnectorToolset_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized file descriptor held as string literals, parsed back into bytes by the runtime.
    String[] descriptorData = {
      "\n"
          + "/google/cloud/ces/v1beta/connector_toolset.proto\022\027google.cloud.ces.v1beta\032"
          + "\037google/api/field_behavior.proto\032\"google/cloud/ce"
          + "s/v1beta/auth.proto\032,google/cloud/ces/v1"
          + "beta/connector_tool.proto\"\262\001\n"
          + "\020ConnectorToolset\022\027\n\n"
          + "connection\030\001 \001(\tB\003\340A\002\022D\n"
          + "\013auth_config\030\002 \001(\0132*.google.cloud.ces.v1beta.EndUserA"
          + "uthConfigB\003\340A\001\022?\n"
          + "\021connector_actions\030\003 \003(\0132\037.google.clou"
          + "d.ces.v1beta.ActionB\003\340A\002Be\n"
          + "\033com.google.cloud.ces.v1betaB\025ConnectorToolsetPro"
          + "toP\001Z-cloud.google.com/go/ces/apiv1beta/cespb;cespb"
          + "b\006proto3"
    };
    // ConnectorToolProto must appear among the dependencies because the actions field refers to
    // the Action message declared in that file.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.cloud.ces.v1beta.AuthProto.getDescriptor(),
              com.google.cloud.ces.v1beta.ConnectorToolProto.getDescriptor(),
            });
    // The toolset file declares a single top-level message, found at index 0.
    internal_static_google_cloud_ces_v1beta_ConnectorToolset_descriptor =
        getDescriptor().getMessageType(0);
    // Camel-cased field names in descriptor order; connector_actions becomes ConnectorActions.
    internal_static_google_cloud_ces_v1beta_ConnectorToolset_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_ces_v1beta_ConnectorToolset_descriptor,
            new String[] {
              "Connection", "AuthConfig", "ConnectorActions",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.cloud.ces.v1beta.AuthProto.getDescriptor();
    // Ensures the dependency classes are initialized before options are re-parsed with the
    // extension registry.
    com.google.cloud.ces.v1beta.ConnectorToolProto.getDescriptor();
    // Re-parses options with field_behavior registered, so REQUIRED and OPTIONAL annotations can
    // be read as extension values.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }
}
