/*
 * Builds the protobuf FileDescriptor for the event source definitions when the class loads, and
 * exposes it through a static field and an accessor. The static initializer parses the serialized
 * descriptor and links it to the one dependency descriptor. It then checks the protobuf runtime
 * version. DeliveryProtoInternalDescriptors names this class as a dependency, so this class
 * initializes whenever that one does.
 */
package com.google.eventflow.delivery.v1beta2;

import com.google.protobuf.Internal;

public final class DeliveryProtoInternalDescriptors {
  /**
   * Set once by the static initializer. Other descriptor classes that depend on this file get it
   * from this field, so it must stay public and static.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes, split across concatenated string literals. The escapes are raw
    // bytes that the parser reads exactly, so a hand edit can corrupt lengths or field data;
    // regenerate the data instead of patching it.
    String[] descriptorData = {
      "\n6google/internal/cloud/eventflow/v1beta2/delivery.proto\022!google.eventflow.deli"
          + "very.v1beta2\032\034google/api/annotations.proto\032\033google/api/visibilit"
          + "y.proto\032\036google/events/v1/context.proto\0329google/internal/cloud"
          + "/eventflow/v1beta2/eventsource.proto\"\341\002\n\020SendEventRequest\022?\n\005toke"
          + "n\030\001 \001(\01320.google.eventflow.delivery.v1beta2.DeliveryToken\022/\n\007contex"
          + "t\030\002 \001(\0132\036.google.events.v1.EventContext\0222\n\021json_encoded_data\030\003 \001(\tB"
          + "\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\022I\n\016delivery_token\030\004 \001(\01321.google.eventf"
          + "low.eventsource.v1beta2.SignedToken\022\\\n\027internal_event_metadata\030\005 \001("
          + "\0132;.google.eventflow.eventsource.v1beta2.InternalEventMetadata\"\023\n\021"
          + "SendEventResponse\"\347\003\n\rDeliveryToken\022\026\n\014pubsub_topic\030\001 \001(\tH\000\022G\n\005probe\030\002 \001("
          + "\01326.google.eventflow.delivery.v1beta2.DeliveryToken.ProbeH\000\022V\n\rhttp_endpoint\030\005 \001("
          + "\0132=.google.eventflow.delivery.v1beta2.DeliveryToken.HttpEndpointH\000\022^\n\025external_pubsu"
          + "b_topic\030\007 \001(\0132=.google.eventflow.delivery.v1beta2.DeliveryTok"
          + "en.PubsubConfigH\000\022\021\n\tflow_name\030\003 \001(\t\022\037\n\027consumer_project_number\030\004 \001(\003\022\034\n"
          + "\024routing_pubsub_topic\030\006 \001(\t\032\"\n\014HttpEndpoint\022\022\n\ntarget_uri\030\001 \001(\t\032\031\n\005"
          + "Probe\022\020\n\010probe_id\030\001 \001(\t\032\035\n\014PubsubConfig\022\r\n\005topic\030\001 \001(\tB\r\n"
          + "\013destination2\254\001\n\016StubbyDelivery\022\231\001\n\tSendEvent\0223.google.eventflow.de"
          + "livery.v1beta2.SendEventRequest\0324.google.eventflow.delivery.v1bet"
          + "a2.SendEventResponse\"!A\000\000\000\000\000\000$@\202\323\344\223\002\022\"\r/v1beta2:"
          + "send:\001*B9\n%com.google.eventflow.delivery.v1beta2B\rDeliveryProto"
          + "\370\002\001b\006proto3"
    };
    // Parses the data and links it to the dependency descriptors. The two arrays pair by index:
    // each class name supplies the descriptor for the file name in the same slot. Adding or
    // removing an import therefore needs a matching change at the same position in both arrays.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DeliveryProtoInternalDescriptors.class,
            new String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.events.v1.EventsContextProtoInternalDescriptors",
              "com.google.eventflow.eventsource.v1beta2.EventsourceFlowProtoInternalDescriptors",
            },
            new String[] {
              "google/api/annotations.proto",
              "google/api/visibility.proto",
              "google/events/v1/context.proto",
              "google/internal/cloud/eventflow/v1beta2/eventsource.proto",
            });
    // Runs after the descriptor is built and throws during class initialization if the protobuf
    // runtime is incompatible with the generated-code version given here. A mismatched library
    // then fails on the first use of this class.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DeliveryProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Resolves feature settings on the descriptor before it is returned, and does so on every
    // call. Code that reads the public field directly skips this step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
