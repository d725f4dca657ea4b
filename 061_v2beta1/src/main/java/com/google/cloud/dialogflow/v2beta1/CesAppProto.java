/*
 * Holds the protobuf file descriptor for the CesAppSpec message and its reflection accessor table,
 * both built once by static initializers when the class loads. The first initializer checks the
 * protobuf runtime version before anything else runs. The second parses the serialized descriptor
 * and links it to its three dependency files. It then derives the message descriptor and accessor
 * table, and finally re-resolves options with an extension registry so the field-behavior and
 * resource annotations can be read. getDescriptor only returns the built result, so its order
 * depends on class loading.
 */
package com.google.cloud.dialogflow.v2beta1;

public final class CesAppProto extends com.google.protobuf.GeneratedFile {
  private CesAppProto() {}

  static {
    // Class loading fails if the protobuf runtime on the classpath is incompatible with the
    // version these descriptors expect.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 33,
        /* patch= */ 6,
        /* suffix= */ "",
        "CesAppProto");
  }

  /**
   * This file declares no extensions, so registration does nothing.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Delegates to the lite overload, so both registry types get the same empty registration.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_google_cloud_dialogflow_v2beta1_CesAppSpec_descriptor;
  static final com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_google_cloud_dialogflow_v2beta1_CesAppSpec_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, split across string literals. They must stay byte-exact because
    // the parse below reads them as is.
    java.lang.String[] descriptorData = {
      "\n"
          + "-google/cloud/dialogflow/v2beta1/ces_app.proto\022\037google.cloud.dialogflow.v2beta1\032\037google/api/field_behavior.proto\032\031google/api/resource.proto\032*google/cloud/dialogflow/v2beta1/tool.proto\"\227\002\n"
          + "\n"
          + "CesAppSpec\022/\n"
          + "\007ces_app\030\001 \001(\tB\036\340A\001\372A\030\n"
          + "\026ces.googleapis.com/App\022d\n"
          + "\030confirmation_requirement\030\002 \001(\0162=.google.cloud.dialogflow.v2beta1.Tool.ConfirmationRequirementB\003\340A\001\022#\n"
          + "\021proactive_enabled\030\003 \001(\bB\003\340A\001H\000\210\001\001\022\"\n"
          + "\020reactive_enabled\030\004 \001(\bB\003\340A\001H\001\210\001\001B\024\n"
          + "\022_proactive_enabledB\023\n"
          + "\021_reactive_enabledB\357\001\n"
          + "#com.google.cloud.dialogflow.v2beta1B\013CesAppProtoP\001ZCcloud.google.com/go/dialogflow/apiv2beta1/dialogflowpb;dialogflowpb\242\002\002DF\252\002\037Google.Cloud.Dialogflow.V2Beta1\352AL\n"
          + "\026ces.googleapis.com/App\0222projects/{project}/locations/{location}/apps/{app}b\006proto3"
    };
    // The dependency descriptors are supplied so that references to types defined in those files
    // can resolve during the build.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            new com.google.protobuf.Descriptors.FileDescriptor[] {
              com.google.api.FieldBehaviorProto.getDescriptor(),
              com.google.api.ResourceProto.getDescriptor(),
              com.google.cloud.dialogflow.v2beta1.ToolProto.getDescriptor(),
            });
    // Index 0 selects CesAppSpec, the first message type in this descriptor.
    internal_static_google_cloud_dialogflow_v2beta1_CesAppSpec_descriptor =
        getDescriptor().getMessageType(0);
    // The accessor names follow the message's field order and map each field to its reflective
    // getters and setters. Reordering them would pair names with the wrong fields.
    internal_static_google_cloud_dialogflow_v2beta1_CesAppSpec_fieldAccessorTable =
        new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
            internal_static_google_cloud_dialogflow_v2beta1_CesAppSpec_descriptor,
            new java.lang.String[] {
              "CesApp",
              "ConfirmationRequirement",
              "ProactiveEnabled",
              "ReactiveEnabled",
            });
    descriptor.resolveAllFeaturesImmutable();
    com.google.api.FieldBehaviorProto.getDescriptor();
    com.google.api.ResourceProto.getDescriptor();
    com.google.cloud.dialogflow.v2beta1.ToolProto.getDescriptor();
    // Options are re-resolved against a registry holding the annotation extensions so that custom
    // options read from the descriptor have their typed values.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.api.FieldBehaviorProto.fieldBehavior);
    registry.add(com.google.api.ResourceProto.resourceDefinition);
    registry.add(com.google.api.ResourceProto.resourceReference);
    com.google.protobuf.Descriptors.FileDescriptor.internalUpdateFileDescriptor(
        descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
