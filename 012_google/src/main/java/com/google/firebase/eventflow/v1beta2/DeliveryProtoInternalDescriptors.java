/*
 * Builds the protobuf file descriptor for a delivery schema once, when the class is loaded, from
 * an embedded serialized descriptor. It links that descriptor to four dependency descriptors and
 * publishes it through a static field.
 */
package com.google.firebase.eventflow.v1beta2;

/**
 * Contains init method for referenced descriptors.
 */
public final class DeliveryProtoInternalDescriptors {

  /**
   * Assigned by the static initializer below, so any code that reaches it through this class sees
   * it already built.
   */
  public static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data, split into concatenated literals; each char carries one byte, so
    // the escape sequences must be kept exactly as written.
    java.lang.String[] descriptorData = {
      "\n/firebase/eventflow/proto/v1beta2/delivery.proto\022 firebase.e" +
      "ventflow.proto.v1beta2\032\036google/events/v1" +
      "/context.proto\0326google/internal/cloud/ev" +
      "entflow/v1beta2/delivery.proto\0329google/i" +
      "nternal/cloud/eventflow/v1beta2/eventsou" +
      "rce.proto\032\031google/protobuf/any.proto\"\314\002\n\013Q" +
      "ueuedEvent\022?\n\005token\030\001 \001(\0132" +
      "0.google.eventflow.delivery.v1beta2.Deli" +
      "veryToken\022/\n\007context\030\002 \001(\0132\036.google.even" +
      "ts.v1.EventContext\022\"\n\004data\030\003 \001(\0132\024.googl" +
      "e.protobuf.Any\022I\n\016delivery_token\030\004 \001(\0132" +
      "1.google.eventflow.eventsource.v1beta2.S" +
      "ignedToken\022\\\n\027internal_event_metadata\030\005 " +
      "\001(\0132;.google.eventflow.eventsource.v1bet" +
      "a2.InternalEventMetadata\"\032\n\tJsonValue\022\r\n" +
      "\005value\030\001 \001(\t\"\'\n\022LegacyRawJsonValue\022\r\n\005val" +
      "ue\030\001 \001(\t:\002\030\001\"U\n\016InvokerRequest\022C\n\014queued" +
      "_event\030\001 \001(\0132-.firebase.eventflow.proto." +
      "v1beta2.QueuedEventB6\n%com.google.fireba" +
      "se.eventflow.v1beta2B\rDeliveryProtob\006pro" +
      "to3"
    };
    // Names the four dependencies twice, as descriptor holder classes and as proto file paths, in
    // matching order; the library uses these to resolve the imports named inside the serialized
    // data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      DeliveryProtoInternalDescriptors.class,
      new java.lang.String[] {
        "com.google.events.v1.EventsContextProtoInternalDescriptors",
        "com.google.eventflow.delivery.v1beta2.DeliveryProtoInternalDescriptors",
        "com.google.eventflow.eventsource.v1beta2.EventsourceFlowProtoInternalDescriptors",
        "com.google.protobuf.AnyProtoInternalDescriptors",
      },
      new java.lang.String[] {
        "google/events/v1/context.proto",
        "google/internal/cloud/eventflow/v1beta2/delivery.proto",
        "google/internal/cloud/eventflow/v1beta2/eventsource.proto",
        "google/protobuf/any.proto",
      });
  }
}
