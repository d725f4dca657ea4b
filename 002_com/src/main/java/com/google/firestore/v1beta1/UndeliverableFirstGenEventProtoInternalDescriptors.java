package com.google.firestore.v1beta1;

public final class UndeliverableFirstGenEventProtoInternalDescriptors {

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new java.lang.String[] {
              "\n"
                  + "<google/firestore/v1beta1/undeliverable_first_gen_event.proto\u0012\u0018google.firestore"
                  + ".v1beta1\u001a\u001fgoogle/protobuf/timestamp.proto\u001a<storage/datapol/annota"
                  + "tions/proto/semantic_annotations.proto\"\u0095\u0004\n"
                  + "\u001aUndeliverableFirstGenEvent\u0012\u0018\n"
                  + "\u0007message\u0018\u0001"
                  + " \u0001(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00e7\u0007\u0012T\n"
                  + "\u0006reason\u0018\u0002"
                  + " \u0001(\u000e2;.google.firestore.v1beta1.UndeliverableFirstGenEvent.ReasonB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00e7\u0007\u0012\u001e\n"
                  + "\rdocument_name\u0018\u0003"
                  + " \u0001(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00ec\u000e\u0012n\n"
                  + "\u0014document_change_type\u0018\u0004"
                  + " \u0001(\u000e2G.google.firestore.v1beta1.UndeliverableFirstGenEvent.DocumentChangeTypeB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00e7\u0007\u0012\u001e\n"
                  + "\rfunction_name\u0018\u0005"
                  + " \u0003(\tB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00ec\u000e\u0012;\n"
                  + "\u000etriggered_time\u0018\u0006"
                  + " \u0001(\u000b2\u001a.google.protobuf.TimestampB\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00e7\u0007\":\n"
                  + "\u0006Reason\u0012\u0016\n"
                  + "\u0012REASON_UNSPECIFIED\u0010\u0000\u0012\u0018\n"
                  + "\u0014EXCEEDING_SIZE_LIMIT\u0010\u0001\"^\n"
                  + "\u0012DocumentChangeType\u0012$\n"
                  + " DOCUMENT_CHANGE_TYPE_UNSPECIFIED\u0010\u0000\u0012\n"
                  + "\n"
                  + "\u0006CREATE\u0010\u0001\u0012\n"
                  + "\n"
                  + "\u0006DELETE\u0010\u0002\u0012\n"
                  + "\n"
                  + "\u0006UPDATE\u0010\u0003B\u00a7\u0001\n"
                  + "\u001ccom.google.firestore.v1beta1B\u001fUndeliverableFirstGenEventProtoP\u0001\u00aa\u0002\u001eGoogle.Cloud.Firestore.V1Beta1\u00ca\u0002\u001eGoogle\\Cloud\\Firestore\\V1beta1\u00ea\u0002!Google::Cloud::Firestore::V1beta1b\u0006proto3"
            },
            com.google.firestore.v1beta1.UndeliverableFirstGenEventProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors"
            },
            new java.lang.String[] {
              "google/protobuf/timestamp.proto",
              "storage/datapol/annotations/proto/semantic_annotations.proto"
            });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        UndeliverableFirstGenEventProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
