package com.google.firestore.v1;

public final class PipelineProtoInternalDescriptors {
    static {
        String[] descriptorData = {
                "\n\"google/firestore/v1/pipeline.proto\u0012\u0013g"
                        + "oogle.firestore.v1\u001a\u001fgoogle/api/field_behavior.proto\u001a\"google/fir"
                        + "estore/v1/document.proto\"\u00e2\u0001\n\u0012StructuredPipeline\u0012"
                        + "4\n\bpipeline\u0018\u0001 \u0001(\u000b2\u001d.google.fires"
                        + "tore.v1.PipelineB\u0003\u00e0A\u0002\u0012J\n\u0007options\u0018\u0002 \u0003(\u000b2"
                        + "4.google.firestore.v1.StructuredPipeline.OptionsEntryB\u0003"
                        + "\u00e0A\u0001\u001aJ\n\fOptionsEntry\u0012\u000b\n\u0003key\u0018\u0001 "
                        + "\u0001(\t\u0012)\n\u0005value\u0018\u0002 \u0001(\u000b2\u001a.google.fir"
                        + "estore.v1.Value:\u00028\u0001B\u0088\u0001\n\u0017com.google.firestore.v1B"
                        + "\rPipelineProtoP\u0001\u00a2\u0002\u0004GCFS\u00aa\u0002\u0019Google.Cloud.Firestor"
                        + "e.V1\u00ca\u0002\u0019Google\\Cloud\\Firestore\\V1\u00ea\u0002\u001cGoogle::Cloud::Firestore::"
                        + "V1b\u0006proto3"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                descriptorData,
                PipelineProtoInternalDescriptors.class,
                new String[] {
                        "com.google.api.FieldBehaviorProtoInternalDescriptors",
                        "com.google.firestore.v1.DocumentProtoInternalDescriptors"
                },
                new String[] {
                        "google/api/field_behavior.proto",
                        "google/firestore/v1/document.proto"
                });
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
                com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 26,
                /* patch= */ 0,
                /* suffix= */ "",
                PipelineProtoInternalDescriptors.class.getName());
    }

    public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        descriptor.resolveAllFeaturesImmutable();
        return descriptor;
    }

    // @@protoc_insertion_point(outer_class_scope)
}
