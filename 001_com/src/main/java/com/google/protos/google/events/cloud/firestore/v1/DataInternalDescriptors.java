/*
 * Builds and holds the descriptor of the event data file in this package, from serialized
 * descriptor text plus links to three imported files: protobuf struct and timestamp, and the
 * LatLng type. The work happens once in a static initializer, which builds the descriptor first
 * and then checks the protobuf runtime version. Callers read the result through getDescriptor,
 * which resolves features before returning, or through the public field directly.
 */
package com.google.protos.google.events.cloud.firestore.v1;

import com.google.protobuf.Internal;

public final class DataInternalDescriptors {
  static {
    // The array has a single element because the adjacent literals are concatenated at compile
    // time into one string. Escape sequences stand for raw byte values that the parser reads, so
    // any hand edit changes or breaks the parsed descriptor.
    String[] descriptorData = {
      "\nPthird_party/google_cloudevents/proto/google/"
          + "events/cloud/firestore/v1/data.proto\022 go"
          + "ogle.events.cloud.firestore.v1\032\034google/p"
          + "rotobuf/struct.proto\032\037google/protobuf/ti"
          + "mestamp.proto\032\030google/type/latlng.proto"
          + "\"\322\001\n\021DocumentEventData\0229\n\005value\030\001 \001(\0132*."
          + "google.events.cloud.firestore.v1.Documen"
          + "t\022=\n\told_value\030\002 \001(\0132*.google.events.clo"
          + "ud.firestore.v1.Document\022C\n\013update_mask"
          + "\030\003 \001(\0132..google.events.cloud.firestore."
          + "v1.DocumentMask\"#\n\014DocumentMask\022\023\n\013field"
          + "_paths\030\001 \003(\t\"\232\002\n\010Document\022\014\n\004name\030\001 \001(\t\022"
          + "F\n\006fields\030\002 \003(\01326.google.events.cloud.fi"
          + "restore.v1.Document.FieldsEntry\022/\n\013creat"
          + "e_time\030\003 \001(\0132\032.google.protobuf.Timestamp"
          + "\022/\n\013update_time\030\004 \001(\0132\032.google.protobuf."
          + "Timestamp\032V\n\013FieldsEntry\022\013\n\003key\030\001 \001(\t\0226\n"
          + "\005value\030\002 \001(\0132\'.google.events.cloud.fires"
          + "tore.v1.Value:\0028\001\"\310\003\n\005Value\0220\n\nnull_valu"
          + "e\030\013 \001(\0162\032.google.protobuf.NullValueH\000\022\027\n\r"
          + "boolean_value\030\001 \001(\010H\000\022\027\n\rinteger_value\030\002"
          + " \001(\003H\000\022\026\n\fdouble_value\030\003 \001(\001H\000\0225\n\017timest"
          + "amp_value\030\n \001(\0132\032.google.protobuf.Timest"
          + "ampH\000\022\026\n\014string_value\030\021 \001(\tH\000\022\025\n\013bytes_v"
          + "alue\030\022 \001(\014H\000\022\031\n\017reference_value\030\005 \001(\tH\000\022"
          + ".\n\017geo_point_value\030\010 \001(\0132\023.google.type."
          + "LatLngH\000\022C\n\013array_value\030\t \001(\0132,.google.e"
          + "vents.cloud.firestore.v1.ArrayValueH\000\022?\n"
          + "\tmap_value\030\006 \001(\0132*.google.events.cloud.fi"
          + "restore.v1.MapValueH\000B\014\n\nvalue_type\"E\n\nA"
          + "rrayValue\0227\n\006values\030\001 \003(\0132\'.google.even"
          + "ts.cloud.firestore.v1.Value\"\252\001\n\010MapValue"
          + "\022F\n\006fields\030\001 \003(\01326.google.events.cloud.f"
          + "irestore.v1.MapValue.FieldsEntry\032V\n\013Fiel"
          + "dsEntry\022\013\n\003key\030\001 \001(\t\0226\n\005value\030\002 \001(\0132\'.g"
          + "oogle.events.cloud.firestore.v1.Value:\0028"
          + "\001Bv\252\002)Google.Events.Protobuf.Cloud.Fires"
          + "tore.V1\312\002 Google\\Events\\Cloud\\Firestore\\"
          + "V1\352\002$Google::Events::Cloud::Firestore::V1"
          + "b\006proto3"
    };
    // Class names and file names are parallel lists in the same order, so the third class name
    // goes with google/type/latlng.proto. Adding or removing an import means editing both lists at
    // the same position.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            com.google.protos.google.events.cloud.firestore.v1.DataInternalDescriptors.class,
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
    // Runs after the descriptor is assigned. If the runtime rejects these numbers, the exception
    // escapes the static block and the JVM marks the class as failed to initialize.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        4,
        26,
        0,
        "",
        com.google.protos.google.events.cloud.firestore.v1.DataInternalDescriptors.class
            .getName());
  }

  /**
   * Set only by the static block above; a direct read returns it without the feature resolution
   * that getDescriptor applies.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
