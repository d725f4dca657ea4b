/*
 * Supplies the descriptor of the single message type defined in the companion internal descriptors
 * class, and on class load derives that message's descriptor and a reflection accessor table from
 * it. The file is then updated with a registry that holds one semantic annotation extension.
 */
package com.google.datastore.logs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class DatastoreBorgTaskInfoProto {
  static {
    // Class loading fails here if the protobuf runtime does not match the generated code.
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatastoreBorgTaskInfoProto.class.getName());
  }
  private DatastoreBorgTaskInfoProto() {}

  static final Descriptors.Descriptor internal_static_logs_proto_cloud_datastore_BorgTaskInfoProto_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_logs_proto_cloud_datastore_BorgTaskInfoProto_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Forwards to the lite overload, whose body is empty, so nothing is registered.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final Descriptors.FileDescriptor descriptor = DatastoreBorgTaskInfoProtoInternalDescriptors.descriptor;
  static {
    // The accessor names must follow the message's field order so each accessor binds to its
    // field.
    internal_static_logs_proto_cloud_datastore_BorgTaskInfoProto_descriptor = getDescriptor().getMessageType(0); internal_static_logs_proto_cloud_datastore_BorgTaskInfoProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_logs_proto_cloud_datastore_BorgTaskInfoProto_descriptor,new String[] { "BorgCell", "Jobname", "TaskId", "DatastorePoolName", "Hostname", });
    descriptor.resolveAllFeaturesImmutable();
    // Loads the annotations descriptor first so that the extension added below is initialized.
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
