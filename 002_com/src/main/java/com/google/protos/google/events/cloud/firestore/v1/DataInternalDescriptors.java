package com.google.protos.google.events.cloud.firestore.v1;

public final class DataInternalDescriptors {

  static {
    java.lang.String[] descriptorData = {
      "\n" +
      "Pthird_party/google_cloudevents/proto/google/events/cloud/firestore/v1/data.proto\u0012 google.events.cloud.firestore.v1\u001a\u001cgoogle" +
      "/protobuf/struct.proto\u001a\u001fgoogle/protobuf/timestamp.pro" +
      "to\u001a\u0018google/type/latlng.proto\"\u00d2\u0001\n" +
      "\u0011DocumentEventData\u00129\n" +
      "\u0005value\u0018\u0001 \u0001(\u000b2*.google.events.cloud." +
      "firestore.v1.Document\u0012=\n" +
      "\told_value\u0018\u0002 \u0001(\u000b2*.google.events.clo" +
      "ud.firestore.v1.Document\u0012C\n" +
      "\u000bupdate_mask\u0018\u0003 \u0001(\u000b2..google.events.cloud." +
      "firestore.v1.DocumentMask\"#\n" +
      "\fDocumentMask\u0012\u0013\n" +
      "\u000bfield_paths\u0018\u0001 \u0003(\t\"\u009a\u0002\n" +
      "\bDocument\u0012\f\n" +
      "\u0004name\u0018\u0001 \u0001(\t\u0012F\n" +
      "\u0006fields\u0018\u0002 \u0003(\u000b26.google.events.cloud.f" +
      "irestore.v1.Document.FieldsEntry\u0012/\n" +
      "\u000bcreate_time\u0018\u0003 \u0001(\u000b2\u001a.google.protobuf.Tim" +
      "estamp\u0012/\n" +
      "\u000bupdate_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf" +
      ".Timestamp\u001aV\n" +
      "\u000bFieldsEntry\u0012\u000b\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u00126\n" +
      "\u0005value\u0018\u0002 \u0001(\u000b2'.google.events.cloud.fi" +
      "restore.v1.Value:\u00028\u0001\"\u00c8\u0003\n" +
      "\u0005Value\u00120\n\n" +
      "null_value\u0018\u000b \u0001(\u000e2\u001a.google.protobuf.Null" +
      "ValueH\u0000\u0012\u0017\n\r" +
      "boolean_value\u0018\u0001 \u0001(\bH\u0000\u0012\u0017\n\r" +
      "integer_value\u0018\u0002 \u0001(\u0003H\u0000\u0012\u0016\n" +
      "\fdouble_value\u0018\u0003 \u0001(\u0001H\u0000\u00125\n" +
      "\u000ftimestamp_value\u0018\n" +
      " \u0001(\u000b2\u001a.google.protobuf.TimestampH\u0000\u0012\u0016\n" +
      "\fstring_value\u0018\u0011 \u0001(\tH\u0000\u0012\u0015\n" +
      "\u000bbytes_value\u0018\u0012 \u0001(\fH\u0000\u0012\u0019\n" +
      "\u000freference_value\u0018\u0005 \u0001(\tH\u0000\u0012.\n" +
      "\u000fgeo_point_value\u0018\b \u0001(\u000b2\u0013.google.type.LatLngH\u0000\u0012C\n" +
      "\u000barray_value\u0018\t \u0001(\u000b2,.google.events.cloud.f" +
      "irestore.v1.ArrayValueH\u0000\u0012?\n" +
      "\tmap_value\u0018\u0006 \u0001(\u000b2*.google.events.cloud.fire" +
      "store.v1.MapValueH\u0000B\f\n" +
      "\n" +
      "value_type\"E\n\n" +
      "ArrayValue\u00127\n" +
      "\u0006values\u0018\u0001 \u0003(\u000b2'.google.events.cloud.fir" +
      "estore.v1.Value\"\u00aa\u0001\n" +
      "\bMapValue\u0012F\n" +
      "\u0006fields\u0018\u0001 \u0003(\u000b26.google.events.cloud.f" +
      "irestore.v1.MapValue.FieldsEntry\u001aV\n" +
      "\u000bFieldsEntry\u0012\u000b\n" +
      "\u0003key\u0018\u0001 \u0001(\t\u00126\n" +
      "\u0005value\u0018\u0002 \u0001(\u000b2'.google.events.cloud.fi" +
      "restore.v1.Value:\u00028\u0001Bv\u00aa\u0002)Go" +
      "ogle.Events.Protobuf.Cloud.Firestore.V1" +
      "\u00ca\u0002 Google\\Events\\Cloud\\Firestore\\V1\u00ea\u0002$Google::Events::Cloud::Fires" +
      "tore::V1b\u0006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        DataInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protobuf.StructProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
          "com.google.type.LatLngProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/protobuf/struct.proto",
          "google/protobuf/timestamp.proto",
          "google/type/latlng.proto",
        });
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "",
        DataInternalDescriptors.class.getName());
  }

public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
}
