/*
 * Builds and holds the protobuf FileDescriptor for Firestore's document schema, making it
 * available to code that needs runtime type information. A static initializer parses the embedded
 * serialized descriptor, links it to the descriptors of the four listed dependencies, and then
 * checks the protobuf runtime version. getDescriptor resolves features on that shared descriptor
 * before handing it out, so callers should obtain it through the method rather than by reading the
 * field.
 */
package com.google.firestore.v1;

public final class DocumentProtoInternalDescriptors {
  /**
   * Assigned exactly once, by the static initializer, before any other code in this class can run;
   * it is public and not final, so it can be reached without the feature resolution that
   * getDescriptor performs.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;
  static {
    // Holds a serialized descriptor, written as concatenated literals that form a single array
    // element; every char stands for one byte, so the escapes must stay exactly as written.
    java.lang.String[] descriptorData = {
      "\n\"google/firestore/v1/document.proto\022\023google.firestore.v1\032\037" +
      "google/api/field_behavior.proto\032\034google/" +
      "protobuf/struct.proto\032\037google/protobuf/t" +
      "imestamp.proto\032\030google/type/latlng.proto" +
      "\"\200\002\n\010Document\022\014\n\004name\030\001 \001(\t\0229\n\006fields\030\002" +
      " \003(\0132).google.firestore.v1.Document.Fie" +
      "ldsEntry\022/\n\013create_time\030\003 \001(\0132\032.google.p" +
      "rotobuf.Timestamp\022/\n\013update_time\030\004 \001(\0132\032" +
      ".google.protobuf.Timestamp\032I\n\013FieldsEntr" +
      "y\022\013\n\003key\030\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.google.f" +
      "irestore.v1.Value:\0028\001\"\301\004\n\005Value\0220\n\nnull_" +
      "value\030\013 \001(\0162\032.google.protobuf.NullValueH" +
      "\000\022\027\n\rboolean_value\030\001 \001(\010H\000\022\027\n\rinteger_val" +
      "ue\030\002 \001(\003H\000\022\026\n\014double_value\030\003 \001(\001H\000\0225\n\017tim" +
      "estamp_value\030\n \001(\0132\032.google.protobuf.Ti" +
      "mestampH\000\022\026\n\014string_value\030\021 \001(\tH\000\022\025\n\013byt" +
      "es_value\030\022 \001(\014H\000\022\031\n\017reference_value\030\005 \001(" +
      "\tH\000\022.\n\017geo_point_value\030\010 \001(\0132\023.google.ty" +
      "pe.LatLngH\000\0226\n\013array_value\030\t \001(\0132\037.googl" +
      "e.firestore.v1.ArrayValueH\000\0222\n\tmap_value" +
      "\030\006 \001(\0132\035.google.firestore.v1.MapValueH\000\022\037" +
      "\n\025field_reference_value\030\023 \001(\tH\000\0227\n\016funct" +
      "ion_value\030\024 \001(\0132\035.google.firestore.v1.Fu" +
      "nctionH\000\0227\n\016pipeline_value\030\025 \001(\0132\035.google" +
      ".firestore.v1.PipelineH\000B\014\n\nvalue_type\"8" +
      "\n\nArrayValue\022*\n\006values\030\001 \003(\0132\032.google.fi" +
      "restore.v1.Value\"\220\001\n\010MapValue\0229\n\006fields\030" +
      "\001 \003(\0132).google.firestore.v1.MapValue.Fie" +
      "ldsEntry\032I\n\013FieldsEntry\022\013\n\003key\030\001 \001(\t\022)\n\005" +
      "value\030\002 \001(\0132\032.google.firestore.v1.Value:" +
      "\0028\001\"\332\001\n\010Function\022\021\n\004name\030\001 \001(\tB\003\340A\002\022-\n\004a" +
      "rgs\030\002 \003(\0132\032.google.firestore.v1.ValueB\003\340" +
      "A\001\022@\n\007options\030\003 \003(\0132*.google.firestore.v" +
      "1.Function.OptionsEntryB\003\340A\001\032J\n\014OptionsE" +
      "ntry\022\013\n\003key\030\001 \001(\t\022)\n\005value\030\002 \001(\0132\032.googl" +
      "e.firestore.v1.Value:\0028\001\"\244\002\n\010Pipeline\0228\n\006" +
      "stages\030\001 \003(\0132#.google.firestore.v1.Pipel" +
      "ine.StageB\003\340A\002\032\335\001\n\005Stage\022\021\n\004name\030\001 \001(\tB" +
      "\003\340A\002\022-\n\004args\030\002 \003(\0132\032.google.firestore.v1" +
      ".ValueB\003\340A\001\022F\n\007options\030\003 \003(\01320.google.fi" +
      "restore.v1.Pipeline.Stage.OptionsEntryB\003" +
      "\340A\001\032J\n\014OptionsEntry\022\013\n\003key\030\001 \001(\t\022)\n\005valu" +
      "e\030\002 \001(\0132\032.google.firestore.v1.Value:\0028\001B" +
      "\256\001\n!com.google.firestore.v1.proto1api(\001B" +
      "\rDocumentProtoP\001\232\001\027com.google.firestore." +
      "v1\242\002\004GCFS\252\002\031Google.Cloud.Firestore.V1\312\002\031" +
      "Google\\Cloud\\Firestore\\V1\352\002\034Google::Clou" +
      "d::Firestore::V1b\006proto3"
    };
    // Each dependency class name is matched by position with the file path in the second array, so
    // both arrays must keep the same order and length when an entry is added or removed.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        DocumentProtoInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.api.FieldBehaviorProtoInternalDescriptors",
          "com.google.protobuf.StructProtoInternalDescriptors",
          "com.google.protobuf.TimestampProtoInternalDescriptors",
          "com.google.type.LatLngProtoInternalDescriptors",
        },
        new java.lang.String[] {
          "google/api/field_behavior.proto",
          "google/protobuf/struct.proto",
          "google/protobuf/timestamp.proto",
          "google/type/latlng.proto",
        });
    // Runs after the descriptor is built; an incompatible runtime makes it throw here, and because
    // this is a static initializer that surfaces as ExceptionInInitializerError on first use of
    // the class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      DocumentProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolving features on every call ensures that each caller, including the first after class
    // loading, receives a descriptor whose features are resolved; the same shared instance is
    // returned each time.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
