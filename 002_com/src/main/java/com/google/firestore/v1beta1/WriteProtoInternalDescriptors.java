package com.google.firestore.v1beta1;

public final class WriteProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new java.lang.String[] {
              "\n"
                  + "$google/firestore/v1beta1/write.proto\u0012\u0018google.firestore.v1beta1\u001a+google"
                  + "/firestore/v1beta1/bloom_filter.proto\u001a%google/firestore/v1beta1/common.proto\u001a"
                  + "'google/firestore/v1beta1/document.proto\u001a\u001fgoogle/protobuf/timestamp.proto\""
                  + "\u0086\u0003\n"
                  + "\u0005Write\u00124\n"
                  + "\u0006update\u0018\u0001"
                  + " \u0001(\u000b2\".google.firestore.v1beta1.DocumentH\u0000\u0012\u0010\n"
                  + "\u0006delete\u0018\u0002"
                  + " \u0001(\tH\u0000\u0012\u0010\n"
                  + "\u0006verify\u0018\u0005"
                  + " \u0001(\tH\u0000\u0012@\n"
                  + "\ttransform\u0018\u0006"
                  + " \u0001(\u000b2+.google.firestore.v1beta1.DocumentTransformH\u0000\u0012;\n"
                  + "\u000bupdate_mask\u0018\u0003"
                  + " \u0001(\u000b2&.google.firestore.v1beta1.DocumentMask\u0012U\n"
                  + "\u0011update_transforms\u0018\u0007 \u0003(\u000b2:.google.firestore.v1beta1.DocumentTransform.FieldTransform\u0012@\n"
                  + "\u0010current_document\u0018\u0004"
                  + " \u0001(\u000b2&.google.firestore.v1beta1.PreconditionB\u000b\n"
                  + "\toperation\"\u0088\u0005\n"
                  + "\u0011DocumentTransform\u0012\u0010\n"
                  + "\bdocument\u0018\u0001"
                  + " \u0001(\t\u0012T\n"
                  + "\u0010field_transforms\u0018\u0002"
                  + " \u0003(\u000b2:.google.firestore.v1beta1.DocumentTransform.FieldTransform\u001a\u008a\u0004\n"
                  + "\u000eFieldTransform\u0012\u0012\n"
                  + "\n"
                  + "field_path\u0018\u0001"
                  + " \u0001(\t\u0012e\n"
                  + "\u0013set_to_server_value\u0018\u0002 \u0001(\u000e2F.google.firestore.v1beta1.DocumentTransform.FieldTransform.ServerValueH\u0000\u00124\n"
                  + "\tincrement\u0018\u0003"
                  + " \u0001(\u000b2\u001f.google.firestore.v1beta1.ValueH\u0000\u00122\n"
                  + "\u0007maximum\u0018\u0004"
                  + " \u0001(\u000b2\u001f.google.firestore.v1beta1.ValueH\u0000\u00122\n"
                  + "\u0007minimum\u0018\u0005"
                  + " \u0001(\u000b2\u001f.google.firestore.v1beta1.ValueH\u0000\u0012G\n"
                  + "\u0017append_missing_elements\u0018\u0006 \u0001(\u000b2$.google.firestore.v1beta1.ArrayValueH\u0000\u0012E\n"
                  + "\u0015remove_all_from_array\u0018\u0007 \u0001(\u000b2$.google.firestore.v1beta1.ArrayValueH\u0000\"=\n"
                  + "\u000bServerValue\u0012\u001c\n"
                  + "\u0018SERVER_VALUE_UNSPECIFIED\u0010\u0000\u0012\u0010\n"
                  + "\fREQUEST_TIME\u0010\u0001B\u0010\n"
                  + "\u000etransform_type\"z\n"
                  + "\u000bWriteResult\u0012/\n"
                  + "\u000bupdate_time\u0018\u0001"
                  + " \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012:\n"
                  + "\u0011transform_results\u0018\u0002"
                  + " \u0003(\u000b2\u001f.google.firestore.v1beta1.Value\"\u0084\u0001\n"
                  + "\u000eDocumentChange\u00124\n"
                  + "\bdocument\u0018\u0001"
                  + " \u0001(\u000b2\".google.firestore.v1beta1.Document\u0012\u0016\n\n"
                  + "target_ids\u0018\u0005 \u0003(\u0005B\u0002\u0010\u0001\u0012\u001e\n"
                  + "\u0012removed_target_ids\u0018\u0006"
                  + " \u0003(\u0005B\u0002\u0010\u0001J\u0004\b\u0003\u0010\u0004\"q\n"
                  + "\u000eDocumentDelete\u0012\u0010\n"
                  + "\bdocument\u0018\u0001"
                  + " \u0001(\t\u0012\u001e\n"
                  + "\u0012removed_target_ids\u0018\u0006 \u0003(\u0005B\u0002\u0010\u0001\u0012-\n"
                  + "\tread_time\u0018\u0004"
                  + " \u0001(\u000b2\u001a.google.protobuf.Timestamp\"q\n"
                  + "\u000eDocumentRemove\u0012\u0010\n"
                  + "\bdocument\u0018\u0001"
                  + " \u0001(\t\u0012\u001e\n"
                  + "\u0012removed_target_ids\u0018\u0002 \u0003(\u0005B\u0002\u0010\u0001\u0012-\n"
                  + "\tread_time\u0018\u0004"
                  + " \u0001(\u000b2\u001a.google.protobuf.Timestamp\"s\n"
                  + "\u000fExistenceFilter\u0012\u0011\n"
                  + "\ttarget_id\u0018\u0001 \u0001(\u0005\u0012\r\n"
                  + "\u0005count\u0018\u0002"
                  + " \u0001(\u0005\u0012>\n"
                  + "\u000funchanged_names\u0018\u0003 \u0001(\u000b2%.google.firestore.v1beta1.BloomFilterB\u0099\u0001\n"
                  + "\u001ccom.google.firestore.v1beta1B\n"
                  + "WriteProtoP\u0001\u00a2\u0002\u0004GCFS\u00aa\u0002\u001eGoogle.Cloud.Firestore.V1Beta1\u00ca\u0002\u001eGoogle\\Cloud\\Firestore\\V1beta1\u00ea\u0002!Google::Cloud::Firestore::V1beta1b\u0006proto3"
            },
            com.google.firestore.v1beta1.WriteProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.firestore.v1beta1.BloomFilterProtoInternalDescriptors",
              "com.google.firestore.v1beta1.CommonProtoInternalDescriptors",
              "com.google.firestore.v1beta1.DocumentProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new java.lang.String[] {
              "google/firestore/v1beta1/bloom_filter.proto",
              "google/firestore/v1beta1/common.proto",
              "google/firestore/v1beta1/document.proto",
              "google/protobuf/timestamp.proto"
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        WriteProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
