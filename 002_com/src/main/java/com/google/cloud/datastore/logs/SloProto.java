/*
 * Provides the descriptor and the reflection accessor table for the Slo message, reusing the file
 * descriptor already built in SloProtoInternalDescriptors instead of parsing its own. The first
 * static block checks runtime compatibility. The second takes message type 0 as the Slo descriptor
 * and builds the accessor table from the field names in declaration order. It then forces the
 * imported proto files to load and re-reads the options with the semantic annotation extensions
 * registered.
 */
package com.google.cloud.datastore.logs;

public final class SloProto {

  private
  SloProto() {}

  /**
   * No extensions are declared here, so there is nothing to add.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  
  static final com.google.protobuf.Descriptors.Descriptor
      internal_static_logs_proto_cloud_datastore_Slo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_logs_proto_cloud_datastore_Slo_fieldAccessorTable;

  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      SloProto.class.getName());
  }
  static {
    descriptor = com.google.cloud.datastore.logs.SloProtoInternalDescriptors.descriptor;
    internal_static_logs_proto_cloud_datastore_Slo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the field order of the Slo descriptor, and each name becomes the
    // suffix of the accessor methods the table looks up reflectively.
    internal_static_logs_proto_cloud_datastore_Slo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_logs_proto_cloud_datastore_Slo_descriptor,
        new java.lang.String[] { "MeasuredAt", "ProjectNumber", "Database", "DatabaseUid", "InstanceId", "FrontendRegion", "BackendRegions", "TrackingState", "Sli", "Result", "Latency", });
    descriptor.resolveAllFeaturesImmutable();
    com.google.cloud.datastore.internal.SloTrackingStateOuterClass.getDescriptor();
    com.google.protobuf.DurationProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.locationQualifier);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    // Re-parses the file's options against the registry so that the three semantic annotation
    // options become typed extensions rather than unknown fields.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
