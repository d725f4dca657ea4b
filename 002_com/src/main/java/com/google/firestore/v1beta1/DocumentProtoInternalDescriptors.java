/*
 * Builds and holds the protobuf file descriptor for the Firestore v1beta1 document schema, linked
 * to its imported descriptors. All of the work happens once, in the static initializer, when the
 * class is first loaded: the serialized descriptor is parsed, dependencies are resolved, and the
 * protobuf runtime version is checked. Callers then obtain the shared descriptor through
 * getDescriptor, which finishes feature resolution before returning it.
 */
package com.google.firestore.v1beta1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Acts only as a holder for the descriptor; it has no instance state and is never meant to be
 * instantiated for behaviour.
 */
public final class DocumentProtoInternalDescriptors {
  /**
   * Assigned exactly once by the static initializer below; code that reads this field directly
   * gets the descriptor without the feature resolution that getDescriptor performs.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes kept as a Java string literal with escape sequences; the runtime
    // reassembles the array's elements in order, so the bytes must not be edited by hand.
    String[] descriptorData = {
      "\n\'google/firestore/v1beta1/document.proto\022"
          + "\030google.firestore.v1beta1\032\037google/api/fi"
          + "eld_behavior.proto\032\034google/protobuf/stru"
          + "ct.proto\032\037google/protobuf/timestamp.proto"
          + "\032\030google/type/latlng.proto\"\212\002\n\010Document"
          + "\022\014\n\004name\030\001 \001(\t\022>\n\006fields\030\002 \003(\0132..google."
          + "firestore.v1beta1.Document.FieldsEntry\022/"
          + "\n\013create_time\030\003 \001(\0132\032.google.protobuf.Ti"
          + "mestamp\022/\n\013update_time\030\004 \001(\0132\032.google.pr"
          + "otobuf.Timestamp\032N\n\013FieldsEntry\022\013\n\003key\030\001"
          + " \001(\t\022.\n\005value\030\002 \001(\0132\037.google.firestore.v"
          + "1beta1.Value:\0028\001\"\325\004\n\005Value\0220\n\nnull_value"
          + "\030\013 \001(\0162\032.google.protobuf.NullValueH\000\022\027\n\r"
          + "boolean_value\030\001 \001(\010H\000\022\027\n\rinteger_value\030\002"
          + " \001(\003H\000\022\026\n\014double_value\030\003 \001(\001H\000\0225\n\017times"
          + "tamp_value\030\n \001(\0132\032.google.protobuf.Times"
          + "tampH\000\022\026\n\014string_value\030\021 \001(\tH\000\022\025\n\013bytes_"
          + "value\030\022 \001(\014H\000\022\031\n\017reference_value\030\005 \001(\tH\000"
          + "\022.\n\017geo_point_value\030\010 \001(\0132\023.google.type."
          + "LatLngH\000\022;\n\013array_value\030\t \001(\0132$.google.f"
          + "irestore.v1beta1.ArrayValueH\000\0227\n\tmap_val"
          + "ue\030\006 \001(\0132\".google.firestore.v1beta1.MapV"
          + "alueH\000\022\037\n\025field_reference_value\030\023 \001(\tH\000\022"
          + "<\n\016function_value\030\024 \001(\0132\".google.firesto"
          + "re.v1beta1.FunctionH\000\022<\n\016pipeline_value\030\025"
          + " \001(\0132\".google.firestore.v1beta1.Pipeline"
          + "H\000B\014\n\nvalue_type\"=\n\nArrayValue\022/\n\006value"
          + "s\030\001 \003(\0132\037.google.firestore.v1beta1.Value"
          + "\"\232\001\n\010MapValue\022>\n\006fields\030\001 \003(\0132..google."
          + "firestore.v1beta1.MapValue.FieldsEntry\032N"
          + "\n\013FieldsEntry\022\013\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001"
          + "(\0132\037.google.firestore.v1beta1.Value:\0028\001\""
          + "\351\001\n\010Function\022\021\n\004name\030\001 \001(\tB\003\340A\002\0222\n\004args\030"
          + "\002 \003(\0132\037.google.firestore.v1beta1.ValueB\003"
          + "\340A\001\022E\n\007options\030\003 \003(\0132/.google.firestore."
          + "v1beta1.Function.OptionsEntryB\003\340A\001\032O\n\014O"
          + "ptionsEntry\022\013\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001(\0132"
          + "\037.google.firestore.v1beta1.Value:\0028\001\"\270\002\n"
          + "\010Pipeline\022=\n\006stages\030\001 \003(\0132(.google.fires"
          + "tore.v1beta1.Pipeline.StageB\003\340A\002\032\354\001\n\005Sta"
          + "ge\022\021\n\004name\030\001 \001(\tB\003\340A\002\0222\n\004args\030\002 \003(\0132\037.goo"
          + "gle.firestore.v1beta1.ValueB\003\340A\001\022K\n\007opti"
          + "ons\030\003 \003(\01325.google.firestore.v1beta1.Pip"
          + "eline.Stage.OptionsEntryB\003\340A\001\032O\n\014Options"
          + "Entry\022\013\n\003key\030\001 \001(\t\022.\n\005value\030\002 \001(\0132\037.googl"
          + "e.firestore.v1beta1.Value:\0028\001B\307\001\n&com.go"
          + "ogle.firestore.v1beta1.proto1api(\001B\rDocu"
          + "mentProtoP\001\232\001\034com.google.firestore.v1bet"
          + "a1\242\002\004GCFS\252\002\036Google.Cloud.Firestore.V1Bet"
          + "a1\312\002\036Google\\Cloud\\Firestore\\V1beta1\352\002!Go"
          + "ogle::Cloud::Firestore::V1beta1b\006proto3"
    };
    // Parses the serialized bytes and links them to already-built descriptors for each import; the
    // class-name array and the file-name array are paired by position, so the i-th class supplies
    // the descriptor for the i-th file and both lists must stay in the same order.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DocumentProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.FieldBehaviorProtoInternalDescriptors",
              "com.google.protobuf.StructProtoInternalDescriptors",
              "com.google.protobuf.TimestampProtoInternalDescriptors",
              "com.google.type.LatLngProtoInternalDescriptors",
            },
            new String[] {
              "google/api/field_behavior.proto",
              "google/protobuf/struct.proto",
              "google/protobuf/timestamp.proto",
              "google/type/latlng.proto"
            });
    // Runs after the descriptor is built and compares the protobuf runtime on the classpath with
    // version 4.26.0; an incompatibility throws here, and because this is a static initializer it
    // surfaces as an initialization error that leaves the class unusable.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DocumentProtoInternalDescriptors.class.getName());
  }

  /**
   * Preferred accessor: it completes feature resolution on the shared descriptor and then returns
   * that same instance, so every caller sees one object.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
