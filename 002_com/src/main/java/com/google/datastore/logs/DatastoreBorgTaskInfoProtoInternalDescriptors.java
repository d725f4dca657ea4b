package com.google.datastore.logs;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class DatastoreBorgTaskInfoProtoInternalDescriptors {
  public static Descriptors.FileDescriptor descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
        "\n" + 
        "/logs/proto/cloud_datastore/borg_task_info.proto\u0012\u001alogs.proto" + 
        ".cloud_datastore\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"w\n" + 
        "\u0011BorgTaskInfoProto\u0012\u0011\n" + 
        "\tborg_cell\u0018\u0001 \u0001(\t\u0012\u000f\n" + 
        "\u0007jobname\u0018\u0002 \u0001(\t\u0012\u000f\n" + 
        "\u0007task_id\u0018\u0003 \u0001(\u0005\u0012\u001b\n" + 
        "\u0013datastore_pool_name\u0018\u0004 \u0001(\t\u0012\u0010\n" + 
        "\bhostname\u0018\u0005 \u0001(\tBE\n" + 
        "\u0019com.google.datastore.logsB\u001aDatastoreBorgTaskInfoProtoP\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latestb\u0006proto3"
      }, 
      DatastoreBorgTaskInfoProtoInternalDescriptors.class, 
      new String[] { 
        "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
      }, 
      new String[] { 
        "storage/datapol/annotations/proto/semantic_annotations.proto"
      });
  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable(); 
    return descriptor;
  }


  static {
    RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DatastoreBorgTaskInfoProtoInternalDescriptors.class.getName());
  }

  // @@protoc_insertion_point(outer_class_scope)
}
