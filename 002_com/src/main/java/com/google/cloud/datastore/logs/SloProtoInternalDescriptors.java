/*
 * Builds the protobuf file descriptor for one generated proto schema and hands it out to callers.
 * A static initializer parses the embedded serialized descriptor and links it to four imported
 * proto files through their own descriptor holder classes. It then checks the generated-code
 * version against the protobuf runtime. Callers reach the result through getDescriptor, which
 * finishes feature resolution on the shared instance before returning it.
 */
package com.google.cloud.datastore.logs;

public final class SloProtoInternalDescriptors {

  static {
    // Holds the serialized descriptor as string fragments joined at compile time. The escaped
    // octal sequences encode binary field tags and lengths, so the text must stay byte-for-byte as
    // it is; any edit breaks parsing.
    java.lang.String[] descriptorData = {
      "\n$logs/proto/cloud_datastore/slo.proto\022\032logs.proto.cloud_datastore\032.cloud/dat"
          + "astore/proto/slo_tracking_state.proto\032\036google/protobuf/duration.proto\032\037google/"
          + "protobuf/timestamp.proto\032<storage/datapol/annotations/proto/semantic_annotati"
          + "ons.proto\"\335\t\n\003Slo\0228\n\013measured_at\030\005 \001(\0132\032.google.protobuf.Timestam"
          + "pB\007\240\240\360\230\001\264\020\022\037\n\016project_number\030\006 \001(\003B\007\240\240\360\230\001\215\016\022\031\n\010database\030\013 \001(\tB\007\240"
          + "\240\360\230\001\363\016\022\035\n\014database_uid\030\014 \001(\tB\007\240\240\360\230\001\210\016\022\023\n\013instance_id\030\007 \001(\t\022(\n"
          + "\017frontend_region\030\010 \001(\tB\017\240\240\360\230\001\244\r\212\247\327\211\002\002\010\001\022(\n\017backend_regions\030\t "
          + "\003(\tB\017\240\240\360\230\001\244\r\212\247\327\211\002\002\010\001\022B\n\016tracking_state\030\001 \001(\0162*.cloud_datastore."
          + "internal.SloTrackingState\0220\n\003sli\030\002 \001(\0162#.logs.proto.cloud_datastore.Slo.Sli"
          + "\0226\n\006result\030\003 \001(\0162&.logs.proto.cloud_datastore.Slo.Result\022*\n\007latency\030\004 \001("
          + "\0132\031.google.protobuf.Duration\"\375\004\n\003Sli\022\017\n\013SLI_UNKNOWN\020\000\022 \n\034DATASTO"
          + "RE_SINGLE_ENTITY_READ\020\001\022\037\n\033DATASTORE_SINGLE_ENTITY_PUT\020\002\022 \n\034DATASTORE"
          + "_SINGLE_INDEX_QUERY\020\003\022!\n\035FIRESTORE_SINGLE_DOCUMENT_GET\020\004\022$\n FIRESTORE_S"
          + "INGLE_DOCUMENT_COMMIT\020\005\022 \n\034FIRESTORE_SINGLE_INDEX_QUERY\020\006\022\035\n\031FIRESTORE"
          + "_ADD_TO_SNAPSHOT\020\007\022\032\n\026FIRESTORE_NOTIFICATION\020\010\022\023\n\017FIRESTORE_WRITE"
          + "\020\t\022\033\n\027FIRESTORE_STABLE_TARGET\020\n\022#\n\037FIRESTORE_WRITE_TO_NOTIFICATION\020\013\022\036"
          + "\n\032FIRESTORE_EXPIRE_TO_DELETE\020\014\022\036\n\032FIRESTORE_FUNCTION_TRIGGER\020\r\0224\n0FIR"
          + "ESTORE_FUNCTION_TRIGGER_EVENT_SOURCE_DELIVERY\020\016\022\037\n\033FIRESTORE_INTERACTIVE_"
          + "QUERY\020\017\022\035\n\031FIRESTORE_EVENTARC_EVENTS\020\020\022(\n$FIRESTORE_EVENT_DELIVERY_TO_"
          + "EVENTARC\020\021\022#\n\037FIRESTORE_EVENTARC_AVAILABILITY\020\022\"x\n\006Result\022\022\n\016RESULT_"
          + "UNKNOWN\020\000\022\013\n\007SUCCESS\020\001\022\021\n\rSERVICE_ERROR\020\002\022\021\n\rLATENCY_ERROR\020\003\022\020\n"
          + "\014CLIENT_ERROR\020\004\022\025\n\021CONDITIONAL_ERROR\020\005J\004\010\n\020\013B9\n\037com.google.cloud."
          + "datastore.logsB\010SloProtoP\001\322\357\200\220\002\006latestb\006proto3"
    };
    // Parsing runs once, during class initialization, so descriptor is set before getDescriptor
    // can run. The two string arrays are parallel: the holder class name at each position supplies
    // the descriptor for the file path at the same position. Reordering one array without the
    // other would link imports to the wrong files.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            SloProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.cloud.datastore.internal.SloTrackingStateOuterClassInternalDescriptors",
              "com.google.protobuf.DurationProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
            },
            new java.lang.String[] {
              "cloud/datastore/proto/slo_tracking_state.proto",
              "google/protobuf/duration.proto",
              "google/protobuf/timestamp.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto"
            });
    // Runs after the build, so a protobuf runtime that rejects this generated code's recorded
    // version makes class initialization fail instead of letting mismatched code run. The class
    // name is passed to identify the source in that failure.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        SloProtoInternalDescriptors.class.getName());
  }

  /**
   * Resolves features on the shared descriptor before returning it, so every caller gets one whose
   * features are resolved. Repeated calls return the same static instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * In the shown code this is assigned only by the static initializer above, and every caller
   * shares this single instance.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
}
