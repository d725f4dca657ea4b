/*
 * Builds the descriptor from a serialized descriptor held as string segments and links it to its
 * seven dependency descriptors, which are named by class and by file. It then runs the protobuf
 * runtime version check. The result sits in a public static field that EventFlowProto reads during
 * its own initialization. getDescriptor resolves features on every call before returning, whereas
 * EventFlowProto resolves them once after building its accessor tables.
 */
package com.google.firebase.eventflow;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class EventFlowProtoInternalDescriptors {
  /**
   * Feature resolution runs on each call. This relies on the resolution being repeatable, because
   * the resolved state is fixed after the first time.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  /**
   * This is public and non-final so the static block below can assign it and EventFlowProto can
   * read it directly. Nothing else in these files assigns it.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The segments are joined into one serialized descriptor. Its entries carry length prefixes
    // inside the bytes, so editing any text here without adjusting those lengths breaks parsing at
    // class load.
    String[] descriptorData = {
      "\n%firebase/eventflow/proto/common.proto\022\022f"
          + "irebase.eventflow\032/firebase/eventflow/pr"
          + "oto/v1beta2/delivery.proto\032\036google/events"
          + "/v1/trigger.proto\0326google/internal/cloud"
          + "/eventflow/v1beta2/delivery.proto\032\031googl"
          + "e/protobuf/any.proto\032\033google/protobuf/em"
          + "pty.proto\032\034google/protobuf/struct.proto\032"
          + "\037google/protobuf/timestamp.proto\"A\n\007Tri"
          + "gger\022\022\n\nevent_type\030\001 \001(\t\022\020\n\010resource\030\002 "
          + "\001(\t\022\020\n\004path\030\003 \001(\tB\002\030\001\"\232\003\n\004Flow\022\014\n\004name\030"
          + "\001 \001(\t\022,\n\007trigger\030\002 \001(\0132\033.firebase.event"
          + "flow.Trigger\0225\n\revent_trigger\030\007 \001(\0132\036.go"
          + "ogle.events.v1.EventTrigger\022\032\n\014pubsub_to"
          + "pic\030\003 \001(\tB\002\030\001H\000\022\027\n\017event_processor\030\004 \001(\t"
          + "\022&\n\010metadata\030\005 \001(\0132\024.google.protobuf.Any"
          + "\0227\n\ntransports\030\006 \001(\0132#.firebase.eventflo"
          + "w.Flow.Transports\032|\n\nTransports\022\024\n\014pubsu"
          + "b_topic\030\001 \001(\t\022R\n\030eventflow_delivery_token"
          + "\030\003 \001(\01320.google.eventflow.delivery.v1beta"
          + "2.DeliveryTokenJ\004\010\002\020\003B\013\n\ttransport\"A\n\tPr"
          + "ocessor\022\014\n\004name\030\001 \001(\t\022\024\n\014display_name\030\002 "
          + "\001(\t\022\020\n\010identity\030\003 \001(\t\"\272\003\n\005Event\022\020\n\010event_"
          + "id\030\001 \001(\t\022-\n\ttimestamp\030\013 \001(\0132\032.google.pro"
          + "tobuf.Timestamp\022\022\n\nevent_type\030\002 \001(\t\022\020\n\010r"
          + "esource\030\003 \001(\t\0225\n\006params\030\005 \003(\0132%.firebase"
          + ".eventflow.Event.ParamsEntry\022/\n\rnot_supp"
          + "orted\030\006 \001(\0132\026.google.protobuf.EmptyH\000\0221\n\017"
          + "unauthenticated\030\010 \001(\0132\026.google.protobuf."
          + "EmptyH\000\022/\n\010end_user\030\t \001(\0132\033.firebase.eve"
          + "ntflow.EndUserH\000\022\031\n\017service_account\030\n \001("
          + "\tH\000\022\"\n\004data\030\007 \001(\0132\024.google.protobuf.Any\032"
          + "-\n\013ParamsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001"
          + "(\t:\0028\001B\020\n\016authentication\"K\n\007EndUser\022\'\n\006"
          + "claims\030\001 \001(\0132\027.google.protobuf.Struct\022\027\n"
          + "\017service_account\030\002 \001(\tB1\n\035com.google.fir"
          + "ebase.eventflowB\016EventFlowProtoP\001b\006proto"
          + "3"
    };
    // The two arrays are parallel, so the class name at each index must pair with the file name at
    // the same index. The file names must also match the dependency paths recorded in the
    // serialized data for the cross-file type references to link.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            EventFlowProtoInternalDescriptors.class,
            new String[] {
                "com.google.firebase.eventflow.v1beta2.DeliveryProtoInternalDescriptors",
                "com.google.events.v1.EventsTriggerProtoInternalDescriptors",
                "com.google.eventflow.delivery.v1beta2.DeliveryProtoInternalDescriptors",
                "com.google.protobuf.AnyProtoInternalDescriptors",
                "com.google.protobuf.EmptyProtoInternalDescriptors",
                "com.google.protobuf.StructProtoInternalDescriptors",
                "com.google.protobuf.TimestampProtoInternalDescriptors",
            },
            new String[] {
                "firebase/eventflow/proto/v1beta2/delivery.proto",
                "google/events/v1/trigger.proto",
                "google/internal/cloud/eventflow/v1beta2/delivery.proto",
                "google/protobuf/any.proto",
                "google/protobuf/empty.proto",
                "google/protobuf/struct.proto",
                "google/protobuf/timestamp.proto",
            });
    // Here the version check runs only after the descriptor has been built, while EventFlowProto
    // checks first. Either way, an incompatible runtime fails class initialization with an
    // exception.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventFlowProtoInternalDescriptors.class.getName());
  }
}
