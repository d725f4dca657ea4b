/*
 * Holds a protocol buffer file descriptor built once from embedded serialized data and exposes it
 * to other code. The static initializer joins the escaped string pieces, links them against four
 * dependency descriptors named by class and file path, and stores the result in the public static
 * field. It then checks that the protobuf runtime in use accepts the version named in the check.
 * Callers get the descriptor through the getter, which first resolves features across the whole
 * file. All of this runs during class initialization, so any failure surfaces as an initialization
 * error on first use of the class.
 */
package com.google.firestore.admin.v1;

/**
 * Final, with only static members, so it is used through its field and getter; loading the class
 * runs the static block once per class loader, and that sets the order of everything else.
 */
public final class OperationProtoInternalDescriptors {
  static {
    // Escaped bytes of a serialized descriptor, written as string literals joined with plus; each
    // backslash escape stands for one byte, and the text must reach the builder unchanged, since
    // altering any character breaks parsing of the whole block.
    java.lang.String[] descriptorData = {
      "\n)google/firestore/admin/v1/operation.proto\022\031google.fires"
          + "tore.admin.v1\032\031google/api/resource.proto\032%"
          + "google/firestore/admin/v1/index.proto\032\037goo"
          + "gle/protobuf/timestamp.proto\032<storage/dat"
          + "apol/annotations/proto/semantic_annotatio"
          + "ns.proto\"\275\002\n\026IndexOperationMetadata\022.\n\ns"
          + "tart_time\030\001 \001(\0132\032.google.protobuf.Timest"
          + "amp\022,\n\010end_time\030\002 \001(\0132\032.google.protobuf."
          + "Timestamp\022\r\n\005index\030\003 \001(\t\0228\n\005state\030\004 \001(\0162)"
          + ".google.firestore.admin.v1.OperationStat"
          + "e\022?\n\022progress_documents\030\005 \001(\0132#.google.fi"
          + "restore.admin.v1.Progress\022;\n\016progress_by"
          + "tes\030\006 \001(\0132#.google.firestore.admin.v1.Pr"
          + "ogress\"\231\007\n\026FieldOperationMetadata\022.\n\nsta"
          + "rt_time\030\001 \001(\0132\032.google.protobuf.Timestam"
          + "p\022,\n\010end_time\030\002 \001(\0132\032.google.protobuf.Ti"
          + "mestamp\022\r\n\005field\030\003 \001(\t\022_\n\023index_config_d"
          + "eltas\030\004 \003(\0132B.google.firestore.admin.v1."
          + "FieldOperationMetadata.IndexConfigDelta\022"
          + "8\n\005state\030\005 \001(\0162).google.firestore.admin.v"
          + "1.OperationState\022?\n\022progress_documents\030\006"
          + " \001(\0132#.google.firestore.admin.v1.Progres"
          + "s\022;\n\016progress_bytes\030\007 \001(\0132#.google.firest"
          + "ore.admin.v1.Progress\022Z\n\020ttl_config_delt"
          + "a\030\010 \001(\0132@.google.firestore.admin.v1.Fiel"
          + "dOperationMetadata.TtlConfigDelta\032\347\001\n\020In"
          + "dexConfigDelta\022b\n\013change_type\030\001 \001(\0162M.go"
          + "ogle.firestore.admin.v1.FieldOperationMe"
          + "tadata.IndexConfigDelta.ChangeType\022/\n\005in"
          + "dex\030\002 \001(\0132 .google.firestore.admin.v1.In"
          + "dex\">\n\nChangeType\022\033\n\027CHANGE_TYPE_UNSPECI"
          + "FIED\020\000\022\007\n\003ADD\020\001\022\n\n\006REMOVE\020\002\032\262\001\n\016TtlConfi"
          + "gDelta\022`\n\013change_type\030\001 \001(\0162K.google.fir"
          + "estore.admin.v1.FieldOperationMetadata.T"
          + "tlConfigDelta.ChangeType\">\n\nChangeType\022\033"
          + "\n\027CHANGE_TYPE_UNSPECIFIED\020\000\022\007\n\003ADD\020\001\022\n\n"
          + "\006REMOVE\020\002\"\266\003\n\027ExportDocumentsMetadata\022.\n"
          + "\nstart_time\030\001 \001(\0132\032.google.protobuf.Time"
          + "stamp\022,\n\010end_time\030\002 \001(\0132\032.google.protobu"
          + "f.Timestamp\022B\n\017operation_state\030\003 \001(\0162).go"
          + "ogle.firestore.admin.v1.OperationState\022?"
          + "\n\022progress_documents\030\004 \001(\0132#.google.fire"
          + "store.admin.v1.Progress\022;\n\016progress_bytes"
          + "\030\005 \001(\0132#.google.firestore.admin.v1.Progre"
          + "ss\022\026\n\016collection_ids\030\006 \003(\t\022\031\n\021output_uri"
          + "_prefix\030\007 \001(\t\022\025\n\rnamespace_ids\030\010 \003(\t\0221\n\r"
          + "snapshot_time\030\t \001(\0132\032.google.protobuf.Ti"
          + "mestamp\"\202\003\n\027ImportDocumentsMetadata\022.\n\ns"
          + "tart_time\030\001 \001(\0132\032.google.protobuf.Timest"
          + "amp\022,\n\010end_time\030\002 \001(\0132\032.google.protobuf."
          + "Timestamp\022B\n\017operation_state\030\003 \001(\0162).goo"
          + "gle.firestore.admin.v1.OperationState\022?\n"
          + "\022progress_documents\030\004 \001(\0132#.google.fires"
          + "tore.admin.v1.Progress\022;\n\016progress_bytes\030"
          + "\005 \001(\0132#.google.firestore.admin.v1.Progre"
          + "ss\022\026\n\016collection_ids\030\006 \003(\t\022\030\n\020input_uri_"
          + "prefix\030\007 \001(\t\022\025\n\rnamespace_ids\030\010 \003(\t\"\261\003\n\033"
          + "BulkDeleteDocumentsMetadata\022.\n\nstart_time"
          + "\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n\010end"
          + "_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022"
          + "B\n\017operation_state\030\003 \001(\0162).google.firest"
          + "ore.admin.v1.OperationState\022?\n\022progress_d"
          + "ocuments\030\004 \001(\0132#.google.firestore.admin."
          + "v1.Progress\022;\n\016progress_bytes\030\005 \001(\0132#.go"
          + "ogle.firestore.admin.v1.Progress\022\037\n\016coll"
          + "ection_ids\030\006 \003(\tB\007\240\240\360\230\001\363\016\022\036\n\rnamespace_i"
          + "ds\030\007 \003(\tB\007\240\240\360\230\001\363\016\0221\n\rsnapshot_time\030\010 \001(\013"
          + "2\032.google.protobuf.Timestamp\"4\n\027ExportDo"
          + "cumentsResponse\022\031\n\021output_uri_prefix\030\001 \001"
          + "(\t\"\371\002\n\027RestoreDatabaseMetadata\022.\n\nstart_t"
          + "ime\030\001 \001(\0132\032.google.protobuf.Timestamp\022,\n"
          + "\010end_time\030\002 \001(\0132\032.google.protobuf.Timest"
          + "amp\022B\n\017operation_state\030\003 \001(\0162).google.fi"
          + "restore.admin.v1.OperationState\0228\n\010datab"
          + "ase\030\004 \001(\tB&\372A#\n!firestore.googleapis.com"
          + "/Database\0224\n\006backup\030\005 \001(\tB$\372A!\n\037firestor"
          + "e.googleapis.com/Backup\022@\n\023progress_perc"
          + "entage\030\010 \001(\0132#.google.firestore.admin.v1"
          + ".ProgressJ\004\010\006\020\007J\004\010\007\020\010\":\n\010Progress\022\026\n\016estim"
          + "ated_work\030\001 \001(\003\022\026\n\016completed_work\030\002 \001(\003*"
          + "\236\001\n\016OperationState\022\037\n\033OPERATION_STATE_UNS"
          + "PECIFIED\020\000\022\020\n\014INITIALIZING\020\001\022\016\n\nPROCESSI"
          + "NG\020\002\022\016\n\nCANCELLING\020\003\022\016\n\nFINALIZING\020\004\022\016\n"
          + "\nSUCCESSFUL\020\005\022\n\n\006FAILED\020\006\022\r\n\tCANCELLED\020\007"
          + "B\335\001\n\035com.google.firestore.admin.v1B\016Opera"
          + "tionProtoP\001Z9cloud.google.com/go/firestor"
          + "e/apiv1/admin/adminpb;adminpb\242\002\004GCFS\252\002\037Go"
          + "ogle.Cloud.Firestore.Admin.V1\312\002\037Google\\Cl"
          + "oud\\Firestore\\Admin\\V1\352\002#Google::Cloud::F"
          + "irestore::Admin::V1b\006proto3"
    };
    // Parses the data and links it to its imports: the third array names the classes whose
    // descriptors supply the dependencies, and the fourth names the matching file paths, paired by
    // position, so both arrays must keep the same order and length. Passing this class gives the
    // builder a reference point for locating those dependency classes.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            OperationProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.ResourceProtoInternalDescriptors",
              "com.google.firestore.admin.v1.IndexProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
            },
            new java.lang.String[] {
              "google/api/resource.proto",
              "google/firestore/admin/v1/index.proto",
              "google/protobuf/timestamp.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto",
            });
    // Compares the protobuf runtime against major 4, minor 26, patch 0 in the public domain with
    // an empty suffix. If the runtime is incompatible the call throws, which aborts initialization
    // of this class; the class name is passed so the error can say where the check failed.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        OperationProtoInternalDescriptors.class.getName());
  }

  /**
   * Every call returns the same shared instance, and it is never null here, because calling this
   * static method first triggers class initialization, which assigns the field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Completes feature resolution for every descriptor in the file before handing it out, so
    // callers read resolved options without starting resolution themselves; this step runs again
    // on each call.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * Assigned by the static block above even though it is declared after it, which Java allows for
   * a plain assignment. It has no initializer, because one here would run after the block in
   * textual order and overwrite the built descriptor. Reading the field directly skips the feature
   * resolution that the getter performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
