/*
 * Builds the protobuf file descriptor for the CloudEvent schema from an embedded serialized form,
 * once per class load, and publishes it in a public static field. The Any and Timestamp
 * dependencies are named both by class and by file path so the builder can link them. Spec reads
 * the field directly, while getDescriptor resolves features before returning it.
 */
package io.cloudevents.v1.proto;

public final class SpecInternalDescriptors {
  /**
   * This field is assigned only by the static block below.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // The pieces are concatenated into one serialized descriptor, and the octal escapes carry raw
    // byte values, so the text must not be edited by hand.
    java.lang.String[] descriptorData = {
      "\n*third_party/cloudevent_proto/v1/spec.p" +
      "roto\022\021io.cloudevents.v1\032\031google/protobuf" +
      "/any.proto\032\037google/protobuf/timestamp.pr" +
      "oto\"\260\004\n\nCloudEvent\022\n\n\002id\030\001 \001(\t\022\016\n\006sourc" +
      "e\030\002 \001(\t\022\024\n\014spec_version\030\003 \001(\t\022\014\n\004type\030" +
      "\004 \001(\t\022A\n\nattributes\030\005 \003(\0132-.io.cloudevent" +
      "s.v1.CloudEvent.AttributesEntry\022\025\n\013binar" +
      "y_data\030\006 \001(\014H\000\022\023\n\ttext_data\030\007 \001(\tH\000\022*\n\n" +
      "proto_data\030\010 \001(\0132\024.google.protobuf.AnyH\000" +
      "\032i\n\017AttributesEntry\022\013\n\003key\030\001 \001(\t\022E\n\005valu" +
      "e\030\002 \001(\01326.io.cloudevents.v1.CloudEvent.C" +
      "loudEventAttributeValue:\0028\001\032\323\001\n\030CloudEve" +
      "ntAttributeValue\022\024\n\nce_boolean\030\001 \001(\010H\000\022\024" +
      "\n\nce_integer\030\002 \001(\005H\000\022\023\n\tce_string\030\003 \001(\tH" +
      "\000\022\022\n\010ce_bytes\030\004 \001(\014H\000\022\020\n\006ce_uri\030\005 \001(\tH\000" +
      "\022\024\n\nce_uri_ref\030\006 \001(\tH\000\0222\n\014ce_timestamp\030\007" +
      " \001(\0132\032.google.protobuf.TimestampH\000B\006\n\004at" +
      "trB\006\n\004dataBn\n\027io.cloudevents.v1.protoP\001Z\032" +
      "cloudevents.io/genproto/v1\312\002\027Io\\CloudEven" +
      "ts\\V1\\Proto\352\002\032Io::CloudEvents::V1::Proto" +
      "b\006proto3"
    };
    // The dependency class names and file paths are listed in the same order, so each dependency
    // class can be matched to the import it satisfies.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        SpecInternalDescriptors.class,
        new java.lang.String[]{
           "com.google.protobuf.AnyProtoInternalDescriptors",
           "com.google.protobuf.TimestampProtoInternalDescriptors",
        },
        new java.lang.String[]{
          "google/protobuf/any.proto",
          "google/protobuf/timestamp.proto",
        });
    // This is the same runtime compatibility check as in Spec, so the check also runs when this
    // class is loaded on its own.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        ""/* suffix */,
        SpecInternalDescriptors.class.getName());
  }
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Unlike a direct read of the field, this call resolves editions features before handing the
    // descriptor out.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
