package com.google.eventflow.eventsource.v1beta2;

import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class EventsourceFlowProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n9google/internal/cloud/eventflow/v1beta2/eventsource.proto\u0012$google.eventflow.eventsource.v1beta2\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00a4\u0001\n\u0004Flow\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u0012C\n\u0007trigger\u0018\u0002 \u0001(\u000b22.google.eventflow.eventsource.v1beta2.EventTrigger\u0012I\n\u000edelivery_token\u0018\u0003 \u0001(\u000b21.google.eventflow.eventsource.v1beta2.SignedToken\"E\n\fEventTrigger\u0012\u0012\n\nevent_type\u0018\u0001 \u0001(\t\u0012\u0010\n\bresource\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007service\u0018\u0003 \u0001(\t\"E\n\bFlowList\u00129\n\u0005flows\u0018\u0001 \u0003(\u000b2*.google.eventflow.eventsource.v1beta2.Flow\"\u00cb\u0001\n\u000bSignedToken\u0012K\n\u0007version\u0018\u0001 \u0001(\u000e2:.google.eventflow.eventsource.v1beta2.SignedToken.DataType\u0012\f\n\u0004data\u0018\u0002 \u0001(\f\u0012\u0011\n\tsignature\u0018\u0003 \u0001(\f\"N\n\bDataType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u001e\n\u001aUNSIGNED_DELIVERY_TOKEN_V1\u0010\u0001\u0012\u0015\n\u0011DELIVERY_TOKEN_V1\u0010\u0002\"\u00f0\u0003\n\rDeliveryToken\u0012\u0016\n\fpubsub_topic\u0018\u0001 \u0001(\tH\u0000\u0012J\n\u0005probe\u0018\u0002 \u0001(\u000b29.google.eventflow.eventsource.v1beta2.DeliveryToken.ProbeH\u0000\u0012Y\n\rhttp_endpoint\u0018\u0005 \u0001(\u000b2@.google.eventflow.eventsource.v1beta2.DeliveryToken.HttpEndpointH\u0000\u0012a\n\u0015external_pubsub_topic\u0018\u0007 \u0001(\u000b2@.google.eventflow.eventsource.v1beta2.DeliveryToken.PubsubConfigH\u0000\u0012\u0011\n\tflow_name\u0018\u0003 \u0001(\t\u0012\u001f\n\u0017consumer_project_number\u0018\u0004 \u0001(\u0003\u0012\u001c\n\u0014routing_pubsub_topic\u0018\u0006 \u0001(\t\u001a\"\n\fHttpEndpoint\u0012\u0012\n\ntarget_uri\u0018\u0001 \u0001(\t\u001a\u0019\n\u0005Probe\u0012\u0010\n\bprobe_id\u0018\u0001 \u0001(\t\u001a\u001d\n\fPubsubConfig\u0012\r\n\u0005topic\u0018\u0001 \u0001(\tB\r\n\u000bdestination\"\u00f8\u0002\n\u0015InternalEventMetadata\u0012\u0010\n\btrace_id\u0018\u0001 \u0001(\t\u00128\n\u0014event_generated_time\u0018\u0002 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u0012i\n\u0012efds_delivery_type\u0018\u0003 \u0001(\u000e2M.google.eventflow.eventsource.v1beta2.InternalEventMetadata.EventDeliveryType\u00126\n\u0012efds_received_time\u0018\u0004 \u0001(\u000b2\u001a.google.protobuf.Timestamp\u00122\n\u000eefds_sent_time\u0018\u0005 \u0001(\u000b2\u001a.google.protobuf.Timestamp\"<\n\u0011EventDeliveryType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\n\n\u0006STUBBY\u0010\u0001\u0012\u000e\n\nPUSH_QUEUE\u0010\u0002B@\n(com.google.eventflow.eventsource.v1beta2B\u0014EventsourceFlowProtob\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            EventsourceFlowProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.protobuf.TimestampProtoInternalDescriptors"
            },
            new java.lang.String[] {"google/protobuf/timestamp.proto"});
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventsourceFlowProtoInternalDescriptors.class.getName());
  }
}
