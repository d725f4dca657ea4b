/*
 * Builds the protobuf file descriptor for the Firestore admin operation messages from an embedded
 * serialized form, once, when the class is first initialized. The descriptor is linked to the
 * descriptors of the five files it imports. The static initializer first fills the shared
 * descriptor field, then checks that the protobuf runtime on the classpath is compatible with the
 * version this code was generated for. Callers are meant to go through getDescriptor, which
 * resolves features on the stored descriptor before returning it.
 */
package com.google.firestore.admin.v1;

/**
 * Has no instance state and every member is static, so the class serves only as the holder of the
 * descriptor and as the class handed to the builder below, which uses it when loading the
 * dependency classes.
 */
public final class OperationProtoInternalDescriptors {
  /**
   * Assigned once by the static initializer, before getDescriptor can run. It is public and not
   * final, so code that reads the field directly gets the descriptor without the feature
   * resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Each element is part of one serialized descriptor, written as string literals whose octal
    // escapes stand for raw bytes. The library joins the elements in order into a single byte
    // sequence, so the split points carry no meaning, but the order of the elements and every
    // escape must be kept exactly. Changing one byte corrupts the encoded lengths and makes the
    // build fail when the class loads.
    java.lang.String[] descriptorData = {
      "\n)google/firestore/admin/v1/operation.proto\022\031google.firestore.admin.v1\032\031goo"
          + "gle/api/resource.proto\032%google/firestore/admin/v1/index.proto\032(google/firestore"
          + "/admin/v1/snapshot.proto\032\037google/protobuf/timestamp.proto\032<storage/datapol/anno"
          + "tations/proto/semantic_annotations.proto\"\275\002\n"
          + "\026IndexOperationMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022\r\n"
          + "\005index\030\003 \001(\t\0228\n"
          + "\005state\030\004 \001(\0162).google.firestore.admin.v1.OperationState\022?\n"
          + "\022progress_documents\030\005 \001(\0132#.google.firestore.admin.v1.Progress\022;\n"
          + "\016progress_bytes\030\006 \001(\0132#.google.firestore.admin.v1.Progress\"\231\007\n"
          + "\026FieldOperationMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022\r\n"
          + "\005field\030\003 \001(\t\022_\n"
          + "\023index_config_deltas\030\004 \003(\0132B.google.firestore.admin.v1.FieldOperationMetadata.IndexConfigDelta\0228\n"
          + "\005state\030\005 \001(\0162).google.firestore.admin.v1.OperationState\022?\n"
          + "\022progress_documents\030\006 \001(\0132#.google.firestore.admin.v1.Progress\022;\n"
          + "\016progress_bytes\030\007 \001(\0132#.google.firestore.admin.v1.Progress\022Z\n"
          + "\020ttl_config_delta\030\010 \001(\0132@.google.firestore.admin.v1.FieldOperationMetadata.TtlConfigDelta\032\347\001\n"
          + "\020IndexConfigDelta\022b\n"
          + "\013change_type\030\001 \001(\0162M.google.firestore.admin.v1.FieldOperationMetadata.IndexConfigDelta.ChangeType\022/\n"
          + "\005index\030\002 \001(\0132 .google.firestore.admin.v1.Index\">\n"
          + "\n"
          + "ChangeType\022\033\n"
          + "\027CHANGE_TYPE_UNSPECIFIED\020\000\022\007\n"
          + "\003ADD\020\001\022\n\n"
          + "\006REMOVE\020\002\032\262\001\n"
          + "\016TtlConfigDelta\022`\n"
          + "\013change_type\030\001 \001(\0162K.google.firestore.admin.v1.FieldOperationMetadata.TtlConfigDelta.ChangeType\">\n"
          + "\n"
          + "ChangeType\022\033\n"
          + "\027CHANGE_TYPE_UNSPECIFIED\020\000\022\007\n"
          + "\003ADD\020\001\022\n\n"
          + "\006REMOVE\020\002\"\266\003\n"
          + "\027ExportDocumentsMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022B\n"
          + "\017operation_state\030\003 \001(\0162).google.firestore.admin.v1.OperationState\022?\n"
          + "\022progress_documents\030\004 \001(\0132#.google.firestore.admin.v1.Progress\022;\n"
          + "\016progress_bytes\030\005 \001(\0132#.google.firestore.admin.v1.Progress\022\026\n"
          + "\016collection_ids\030\006 \003(\t\022\031\n"
          + "\021output_uri_prefix\030\007 \001(\t\022\025\n\r"
          + "namespace_ids\030\010 \003(\t\0221\n\r"
          + "snapshot_time\030\t \001(\0132\032.google.protobuf.Timestamp\"\202\003\n"
          + "\027ImportDocumentsMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022B\n"
          + "\017operation_state\030\003 \001(\0162).google.firestore.admin.v1.OperationState\022?\n"
          + "\022progress_documents\030\004 \001(\0132#.google.firestore.admin.v1.Progress\022;\n"
          + "\016progress_bytes\030\005 \001(\0132#.google.firestore.admin.v1.Progress\022\026\n"
          + "\016collection_ids\030\006 \003(\t\022\030\n"
          + "\020input_uri_prefix\030\007 \001(\t\022\025\n\r"
          + "namespace_ids\030\010 \003(\t\"\261\003\n"
          + "\033BulkDeleteDocumentsMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022B\n"
          + "\017operation_state\030\003 \001(\0162).google.firestore.admin.v1.OperationState\022?\n"
          + "\022progress_documents\030\004 \001(\0132#.google.firestore.admin.v1.Progress\022;\n"
          + "\016progress_bytes\030\005 \001(\0132#.google.firestore.admin.v1.Progress\022\037\n"
          + "\016collection_ids\030\006 \003(\tB\007\240\240\360\230\001\363\016\022\036\n\r"
          + "namespace_ids\030\007 \003(\tB\007\240\240\360\230\001\363\016\0221\n\r"
          + "snapshot_time\030\010 \001(\0132\032.google.protobuf.Timestamp\"4\n"
          + "\027ExportDocumentsResponse\022\031\n"
          + "\021output_uri_prefix\030\001 \001(\t\"\371\002\n"
          + "\027RestoreDatabaseMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022B\n"
          + "\017operation_state\030\003 \001(\0162).google.firestore.admin.v1.OperationState\0228\n"
          + "\010database\030\004 \001(\tB&\372A#\n"
          + "!firestore.googleapis.com/Database\0224\n"
          + "\006backup\030\005 \001(\tB$\372A!\n"
          + "\037firestore.googleapis.com/Backup\022@\n"
          + "\023progress_percentage\030\010 \001(\0132#.google.firestore.admin.v1.ProgressJ\004\010\006\020\007J\004\010\007\020\b\"\375\002\n"
          + "\025CloneDatabaseMetadata\022.\n\n"
          + "start_time\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022B\n"
          + "\017operation_state\030\003 \001(\0162).google.firestore.admin.v1.OperationState\0228\n"
          + "\010database\030\004 \001(\tB&\372A#\n"
          + "!firestore.googleapis.com/Database\022F\n"
          + "\021database_snapshot\030\005 \001(\0132+.google.firestore.admin.v1.DatabaseSnapshot\022@\n"
          + "\023progress_percentage\030\006 \001(\0132#.google.firestore.admin.v1.Progress\":\n"
          + "\010Progress\022\026\n"
          + "\016estimated_work\030\001 \001(\003\022\026\n"
          + "\016completed_work\030\002 \001(\003*\236\001\n"
          + "\016OperationState\022\037\n"
          + "\033OPERATION_STATE_UNSPECIFIED\020\000\022\020\n"
          + "\014INITIALIZING\020\001\022\016\n\n"
          + "PROCESSING\020\002\022\016\n\n"
          + "CANCELLING\020\003\022\016\n\n"
          + "FINALIZING\020\004\022\016\n\n"
          + "SUCCESSFUL\020\005\022\n\n"
          + "\006FAILED\020\006\022\r\n"
          + "\tCANCELLED\020\007B\335\001\n"
          + "\035com.google.firestore.admin.v1B\016OperationProtoP\001Z9cloud.google.com/go/firestore/apiv1/ad"
          + "min/adminpb;adminpb\242\002\004GCFS\252\002\037Google.Cloud.Firestore.Admin.V1\312\002\037Google\\Cloud\\F"
          + "irestore\\Admin\\V1\352\002#Google::Cloud::Firestore::Admin::V1b\006proto3"
    };
    // The two string arrays are parallel: entry i of the class names supplies the descriptor for
    // entry i of the file names. Their order must match each other, and the file names must match
    // the imports recorded in the serialized data. Dependencies are named as strings rather than
    // referenced directly, so they are looked up by name at run time through this class.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.firestore.admin.v1.OperationProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.firestore.admin.v1.IndexProtoInternalDescriptors",
              "com.google.firestore.admin.v1.DatabaseSnapshotProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
            },
            new java.lang.String[] {
              "google/api/resource.proto",
              "google/firestore/admin/v1/index.proto",
              "google/firestore/admin/v1/snapshot.proto",
              "google/protobuf/timestamp.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto"
            });
    // Runs after the descriptor is built and compares the running protobuf library against the
    // generated-code version given by the major, minor, patch and suffix arguments, in the public
    // runtime domain. If the check fails, the exception escapes the static initializer, so class
    // initialization fails and this class cannot be used. The class name is passed so the failure
    // can name the generated code that was rejected.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        com.google.firestore.admin.v1.OperationProtoInternalDescriptors.class.getName());
  }

  /**
   * Returns the single shared descriptor built during class initialization; each call returns the
   * same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves the language features of the descriptor and everything it contains before handing
    // it out, so callers never see unresolved features. This runs on every call, not just the
    // first.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
