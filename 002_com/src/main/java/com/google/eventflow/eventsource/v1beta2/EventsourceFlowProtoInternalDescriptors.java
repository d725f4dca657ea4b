/*
 * Parses the serialized event source descriptor once, at class initialization, and publishes it
 * through a static field and an accessor. The descriptor depends on the timestamp descriptor,
 * which it links by class name. A runtime version check follows. DeliveryProtoInternalDescriptors
 * lists this class among its dependencies and looks it up by name, so renaming or moving it breaks
 * that link.
 */
package com.google.eventflow.eventsource.v1beta2;

import com.google.protobuf.Internal;

public final class EventsourceFlowProtoInternalDescriptors {
  /**
   * Written only by the static initializer. Dependent descriptor classes obtain this file's
   * descriptor from this field, which is why it is public rather than reachable only through the
   * accessor.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized descriptor bytes stored as adjacent string literals that are joined at compile
    // time. The escaped sequences are exact bytes, and changing any of them can make parsing fail
    // or produce a different schema.
    String[] descriptorData = {
      "\n9google/internal/cloud/eventflow/v1beta2/eventsource.proto\022$google.eventf"
          + "low.eventsource.v1beta2\032\037google/protobuf/timestamp.proto\"\244\001\n\004Fl"
          + "ow\022\014\n\004name\030\001 \001(\t\022C\n\007trigger\030\002 \001(\01322.google.eventflow.eventsource"
          + ".v1beta2.EventTrigger\022I\n\016delivery_token\030\003 \001(\01321.google.eventfl"
          + "ow.eventsource.v1beta2.SignedToken\"E\n\014EventTrigger\022\022\n\nevent_type"
          + "\030\001 \001(\t\022\020\n\010resource\030\002 \001(\t\022\017\n\007service\030\003 \001(\t\"E\n\010FlowList\0229\n\005fl"
          + "ows\030\001 \003(\0132*.google.eventflow.eventsource.v1beta2.Flow\"\313\001\n\013S"
          + "ignedToken\022K\n\007version\030\001 \001(\0162:.google.eventflow.eventsource.v1beta"
          + "2.SignedToken.DataType\022\014\n\004data\030\002 \001(\014\022\021\n\tsignature\030\003 \001(\014\"N\n\010DataT"
          + "ype\022\013\n\007UNKNOWN\020\000\022\036\n\032UNSIGNED_DELIVERY_TOKEN_V1\020\001\022\025\n\021DELIVERY_TO"
          + "KEN_V1\020\002\"\360\003\n\rDeliveryToken\022\026\n\014pubsub_topic\030\001 \001(\tH\000\022J\n\005probe\030\002 \001("
          + "\01329.google.eventflow.eventsource.v1beta2.DeliveryToken.ProbeH\000\022Y\n\rhttp_endpoint\030\005 \001("
          + "\0132@.google.eventflow.eventsource.v1beta2.DeliveryToken.HttpEndpointH\000\022a\n\025external_pub"
          + "sub_topic\030\007 \001(\0132@.google.eventflow.eventsource.v1beta2.DeliveryTok"
          + "en.PubsubConfigH\000\022\021\n\tflow_name\030\003 \001(\t\022\037\n\027consumer_project_number\030\004 \001(\003\022\034\n"
          + "\024routing_pubsub_topic\030\006 \001(\t\032\"\n\014HttpEndpoint\022\022\n\ntarget_uri\030\001 \001(\t\032\031\n\005"
          + "Probe\022\020\n\010probe_id\030\001 \001(\t\032\035\n\014PubsubConfig\022\r\n\005topic\030\001 \001(\tB\r\n"
          + "\013destination\"\370\002\n\025InternalEventMetadata\022\020\n\010trace_id\030\001 \001(\t\0228\n\024even"
          + "t_generated_time\030\002 \001(\0132\032.google.protobuf.Timestamp\022i\n\022efds_deliver"
          + "y_type\030\003 \001(\0162M.google.eventflow.eventsource.v1beta2.InternalEventMe"
          + "tadata.EventDeliveryType\0226\n\022efds_received_time\030\004 \001(\0132\032.google.pro"
          + "tobuf.Timestamp\0222\n\016efds_sent_time\030\005 \001(\0132\032.google.protobuf.Timest"
          + "amp\"<\n\021EventDeliveryType\022\013\n\007UNKNOWN\020\000\022\n\n\006STUBBY\020\001\022\016\n\nPUSH_QUEUE"
          + "\020\002B@\n(com.google.eventflow.eventsource.v1beta2B\024EventsourceFlowProto"
          + "b\006proto3"
    };
    // Builds the descriptor with a single dependency. The class-name array and the file-name array
    // must stay the same length and in the same order, because entries are matched by position.
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            EventsourceFlowProtoInternalDescriptors.class,
            new String[] {
              "com.google.protobuf.TimestampProtoInternalDescriptors",
            },
            new String[] {
              "google/protobuf/timestamp.proto",
            });
    // Fails class initialization with an exception when the protobuf runtime does not support the
    // generated-code version stated here. The check runs after the descriptor is assigned.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventsourceFlowProtoInternalDescriptors.class.getName());
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    // Completes feature resolution before the descriptor is returned; this is repeated on each
    // call rather than cached. Reading the field directly skips this step.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
