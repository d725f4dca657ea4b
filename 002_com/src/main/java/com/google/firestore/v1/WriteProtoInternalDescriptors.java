/*
 * Builds the protobuf file descriptor for the Firestore v1 write schema from serialized descriptor
 * data when the class is first loaded. It links that descriptor to the descriptors of the four
 * files it imports. It then checks that the protobuf runtime accepts this generated code. Other
 * code reads the public descriptor field directly, or calls getDescriptor, which resolves feature
 * settings first.
 */
package com.google.firestore.v1;

/** Internal descriptor class. */
public final class WriteProtoInternalDescriptors {
  /**
   * Public and non-final, but assigned only in the static block below; callers that read it
   * directly skip the feature resolution that getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // The array holds one serialized descriptor split into string literals, and the builder joins
    // the elements before parsing them. The data is length-prefixed protobuf wire format, so
    // editing any character shifts the encoded lengths and makes parsing fail.
    String[] descriptorData = {
      "\n\037google/firestore/v1/write.proto\022\023google.firestore.v1\032&google/firestore/v1/bloom"
          + "_filter.proto\032 google/firestore/v1/common.proto\032\"google/firestore/v1/do"
          + "cument.proto\032\037google/protobuf/timestamp.proto\"\355\002\n\005Write\022/\n\006upda"
          + "te\030\001 \001(\0132\035.google.firestore.v1.DocumentH\000\022\020\n\006delete\030\002 \001(\tH\000\022\020\n\006ve"
          + "rify\030\005 \001(\tH\000\022;\n\ttransform\030\006 \001(\0132&.google.firestore.v1.DocumentTran"
          + "sformH\000\0226\n\013update_mask\030\003 \001(\0132!.google.firestore.v1.DocumentMask\022P\n\021up"
          + "date_transforms\030\007 \003(\01325.google.firestore.v1.DocumentTransform.FieldTransfor"
          + "m\022;\n\020current_document\030\004 \001(\0132!.google.firestore.v1.PreconditionB\013\n\toperati"
          + "on\"\345\004\n\021DocumentTransform\022\020\n\010document\030\001 \001(\t\022O\n\020field_transforms\030\002 \003(\0132"
          + "5.google.firestore.v1.DocumentTransform.FieldTransform\032\354\003\n\016FieldTransform\022\022\n"
          + "\nfield_path\030\001 \001(\t\022`\n\023set_to_server_value\030\002 \001(\0162A.google.firestore.v1.Doc"
          + "umentTransform.FieldTransform.ServerValueH\000\022/\n\tincrement\030\003 \001(\0132\032.goog"
          + "le.firestore.v1.ValueH\000\022-\n\007maximum\030\004 \001(\0132\032.google.firestore.v1.Value"
          + "H\000\022-\n\007minimum\030\005 \001(\0132\032.google.firestore.v1.ValueH\000\022B\n\027append_missing_elem"
          + "ents\030\006 \001(\0132\037.google.firestore.v1.ArrayValueH\000\022@\n\025remove_all_from_array\030"
          + "\007 \001(\0132\037.google.firestore.v1.ArrayValueH\000\"=\n\013ServerValue\022\034\n\030SERVER_VALU"
          + "E_UNSPECIFIED\020\000\022\020\n\014REQUEST_TIME\020\001B\020\n\016transform_type\"u\n\013Writ"
          + "eResult\022/\n\013update_time\030\001 \001(\0132\032.google.protobuf.Timestamp\0225\n\021tran"
          + "sform_results\030\002 \003(\0132\032.google.firestore.v1.Value\"\177\n\016Documen"
          + "tChange\022/\n\010document\030\001 \001(\0132\035.google.firestore.v1"
          + ".Document\022\026\n\ntarget_ids\030\005 \003(\005B\002\020\001\022\036\n\022remov"
          + "ed_target_ids\030\006 \003(\005B\002\020\001J\004\010\003\020\004\"q\n\016Documen"
          + "tDelete\022\020\n\010document\030\001 \001(\t\022\036\n\022removed_tar"
          + "get_ids\030\006 \003(\005B\002\020\001\022-\n\tread_time\030\004 \001(\0132\032.g"
          + "oogle.protobuf.Timestamp\"q\n\016DocumentRemo"
          + "ve\022\020\n\010document\030\001 \001(\t\022\036\n\022removed_target_i"
          + "ds\030\002 \003(\005B\002\020\001\022-\n\tread_time\030\004 \001(\0132\032.google."
          + "protobuf.Timestamp\"n\n\017ExistenceFilter\022\021\n"
          + "\ttarget_id\030\001 \001(\005\022\r\n\005count\030\002 \001(\005\0229\n\017unchan"
          + "ged_names\030\003 \001(\0132 .google.firestore.v1.Blo"
          + "omFilterB\205\001\n\027com.google.firestore.v1B\nWri"
          + "teProtoP\001\242\002\004GCFS\252\002\031Google.Cloud.Firestore"
          + ".V1\312\002\031Google\\Cloud\\Firestore\\V1\352\002\034Google"
          + "::Cloud::Firestore::V1b\006proto3"
    };
    // The two arrays pair by position: the class named at each index supplies the descriptor for
    // the import file named at the same index. That lets field types defined in the imported files
    // be linked to this file's descriptor.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            WriteProtoInternalDescriptors.class,
            new String[] {
              "com.google.firestore.v1.BloomFilterProtoInternalDescriptors",
              "com.google.firestore.v1.CommonProtoInternalDescriptors",
              "com.google.firestore.v1.DocumentProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new String[] {
              "google/firestore/v1/bloom_filter.proto",
              "google/firestore/v1/common.proto",
              "google/firestore/v1/document.proto",
              "google/protobuf/timestamp.proto"
            });
    // The version check runs only after the descriptor is built. If the runtime rejects the listed
    // major, minor and patch numbers, it throws, the class fails to initialize, and later uses of
    // it raise NoClassDefFoundError.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        WriteProtoInternalDescriptors.class.getName());
  }

  /**
   * Each call resolves feature settings for every element before returning, so callers always get
   * a fully resolved descriptor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
