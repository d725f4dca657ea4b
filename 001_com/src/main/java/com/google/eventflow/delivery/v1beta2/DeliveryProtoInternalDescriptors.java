package com.google.eventflow.delivery.v1beta2;

import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class DeliveryProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }

  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    java.lang.String[] descriptorData = {
      "\n6google/internal/cloud/eventflow/v1beta2/delivery.proto\u0012!google.eventflow.delivery.v1beta2\u001a\u001cgoogle/api/annotations.proto\u001a\u001bgoogle/api/visibility.proto\u001a\u001egoogle/events/v1/context.proto\u001a9google/internal/cloud/eventflow/v1beta2/eventsource.proto\"\u00e1\u0002\n\u0010SendEventRequest\u0012?\n\u0005token\u0018\u0001 \u0001(\u000b20.google.eventflow.delivery.v1beta2.DeliveryToken\u0012/\n\u0007context\u0018\u0002 \u0001(\u000b2\u001e.google.events.v1.EventContext\u00122\n\u0011json_encoded_data\u0018\u0003 \u0001(\tB\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNAL\u0012I\n\u000edelivery_token\u0018\u0004 \u0001(\u000b21.google.eventflow.eventsource.v1beta2.SignedToken\u0012\\\n\u0017internal_event_metadata\u0018\u0005 \u0001(\u000b2;.google.eventflow.eventsource.v1beta2.InternalEventMetadata\"\u0013\n\u0011SendEventResponse\"\u00e7\u0003\n\rDeliveryToken\u0012\u0016\n\fpubsub_topic\u0018\u0001 \u0001(\tH\u0000\u0012G\n\u0005probe\u0018\u0002 \u0001(\u000b26.google.eventflow.delivery.v1beta2.DeliveryToken.ProbeH\u0000\u0012V\n\rhttp_endpoint\u0018\u0005 \u0001(\u000b2=.google.eventflow.delivery.v1beta2.DeliveryToken.HttpEndpointH\u0000\u0012^\n\u0015external_pubsub_topic\u0018\u0007 \u0001(\u000b2=.google.eventflow.delivery.v1beta2.DeliveryToken.PubsubConfigH\u0000\u0012\u0011\n\tflow_name\u0018\u0003 \u0001(\t\u0012\u001f\n\u0017consumer_project_number\u0018\u0004 \u0001(\u0003\u0012\u001c\n\u0014routing_pubsub_topic\u0018\u0006 \u0001(\t\u001a\"\n\fHttpEndpoint\u0012\u0012\n\ntarget_uri\u0018\u0001 \u0001(\t\u001a\u0019\n\u0005Probe\u0012\u0010\n\bprobe_id\u0018\u0001 \u0001(\t\u001a\u001d\n\fPubsubConfig\u0012\r\n\u0005topic\u0018\u0001 \u0001(\tB\r\n\u000bdestination2\u00ac\u0001\n\u000eStubbyDelivery\u0012\u0099\u0001\n\tSendEvent\u00123.google.eventflow.delivery.v1beta2.SendEventRequest\u001a4.google.eventflow.delivery.v1beta2.SendEventResponse\"!A\u0000\u0000\u0000\u0000\u0000\u0000$@\u0082\u00d3\u00e4\u0093\u0002\u0012\"\r/v1beta2:send:\u0001*B9\n%com.google.eventflow.delivery.v1beta2B\rDeliveryProto\u00f8\u0002\u0001b\u0006proto3"
    };
    descriptor =
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DeliveryProtoInternalDescriptors.class,
            new java.lang.String[] {
              "com.google.api.AnnotationsProtoInternalDescriptors",
              "com.google.api.VisibilityProtoInternalDescriptors",
              "com.google.events.v1.EventsContextProtoInternalDescriptors",
              "com.google.eventflow.eventsource.v1beta2.EventsourceFlowProtoInternalDescriptors"
            },
            new java.lang.String[] {
              "google/api/annotations.proto",
              "google/api/visibility.proto",
              "google/events/v1/context.proto",
              "google/internal/cloud/eventflow/v1beta2/eventsource.proto"
            });
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DeliveryProtoInternalDescriptors.class.getName());
  }
}
