/*
 * Builds the protobuf file descriptor for a prediction service definition once, at class load, and
 * exposes it through getDescriptor. The static block parses the serialized descriptor against its
 * two dependency descriptors and takes the PredictRequest message type from it. It then builds
 * that message's reflection accessor table for code in the same package, and re-resolves options
 * with the HTTP annotation extension registered.
 */
package com.google.cloud.ml.api.v1;

public final class PredictionServiceProto {
  private PredictionServiceProto() {}
  /**
   * No extensions are declared by this definition, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload, so both overloads behave the same.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_google_cloud_ml_v1_PredictRequest_descriptor;
  static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_google_cloud_ml_v1_PredictRequest_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n+google/cloud/ml/v1/prediction_service.p" +
      "roto\022\022google.cloud.ml.v1\032\034google/api/ann" +
      "otations.proto\032\031google/api/httpbody.prot" +
      "o\"G\n\016PredictRequest\022\014\n\004name\030\001 \001(\t\022\'\n\thtt" +
      "p_body\030\002 \001(\0132\024.google.api.HttpBody2\211\001\n\027O" +
      "nlinePredictionService\022n\n\007Predict\022\".googl" +
      "e.cloud.ml.v1.PredictRequest\032\024.google.api" +
      ".HttpBody\")\202\323\344\223\002#\"\036/v1/{name=projects/**}" +
      ":predict:\001*Bl\n\032com.google.cloud.ml.api.v1" +
      "B\026PredictionServiceProtoP\001Z4google.golang" +
      ".org/genproto/googleapis/cloud/ml/v1;mlb\006" +
      "proto3"
    };
    // Parsing fails at class load if the serialized data imports a file not among the listed
    // dependencies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.api.AnnotationsProto.getDescriptor(),
          com.google.api.HttpBodyProto.getDescriptor(),
        });
    // Index 0 relies on PredictRequest being the first, and only, message type in the parsed
    // descriptor.
    internal_static_google_cloud_ml_v1_PredictRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are matched in order to the message's fields, so Name and HttpBody must stay
    // aligned with fields 1 and 2.
    internal_static_google_cloud_ml_v1_PredictRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_google_cloud_ml_v1_PredictRequest_descriptor,
        new String[] { "Name", "HttpBody", });
    com.google.protobuf.ExtensionRegistry extensionRegistry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registering the http extension lets the service method's option bytes be read as a typed
    // HTTP rule rather than left as unknown fields.
    extensionRegistry.add(com.google.api.AnnotationsProto.http);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, extensionRegistry);
    com.google.api.AnnotationsProto.getDescriptor();
    com.google.api.HttpBodyProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
