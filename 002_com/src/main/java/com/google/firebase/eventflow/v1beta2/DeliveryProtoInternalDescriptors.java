/*
 * Builds the protobuf FileDescriptor for a delivery proto file from its serialized descriptor text
 * when the class loads, and links it to four dependency descriptors. It then checks that the
 * protobuf runtime on the classpath accepts this descriptor code. The static block always finishes
 * before any caller can read descriptor. getDescriptor resolves feature settings on each call
 * before it returns the same shared instance.
 */
package com.google.firebase.eventflow.v1beta2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

public final class DeliveryProtoInternalDescriptors {
  /**
   * Assigned once by the static initializer. It is public and non-final, so code that reads it
   * directly skips the feature resolution that getDescriptor performs.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor split into concatenated pieces. The octal escapes carry raw bytes, so
    // the text cannot be edited as ordinary source without corrupting the descriptor.
    String[] descriptorData = {
      "\n/firebase/eventflow/proto/v1beta2/delivery.proto"
          + "\022 firebase.eventflow.proto.v1beta2\032\036google/events/v1/context.p"
          + "roto\0326google/internal/cloud/eventflow/v1beta2/deliver"
          + "y.proto\0329google/internal/cloud/eventflow/v1beta2/"
          + "eventsource.proto\032\031google/protobuf/any.proto\"\314\002\n\013"
          + "QueuedEvent\022?\n\005token\030\001 \001(\01320.google.eventfl"
          + "ow.delivery.v1beta2.DeliveryToken\022/\n\007cont"
          + "ext\030\002 \001(\0132\036.google.events.v1.EventContext"
          + "\022\"\n\004data\030\003 \001(\0132\024.google.protobuf.Any\022I\n\016del"
          + "ivery_token\030\004 \001(\01321.google.eventflow.event"
          + "source.v1beta2.SignedToken\022\\\n\027internal_eve"
          + "nt_metadata\030\005 \001(\0132;.google.eventflow.event"
          + "source.v1beta2.InternalEventMetadata\"\032\n\tJ"
          + "sonValue\022\r\n\005value\030\001 \001(\t\"\'\n\022LegacyRawJsonV"
          + "alue\022\r\n\005value\030\001 \001(\t:\002\030\001\"U\n\016InvokerRequest"
          + "\022C\n\014queued_event\030\001 \001(\0132-.firebase.eventfl"
          + "ow.proto.v1beta2.QueuedEventB6\n%com.googl"
          + "e.firebase.eventflow.v1beta2B\rDeliveryPro"
          + "tob\006proto3"
    };
    // The two trailing arrays list, in matching order, the classes holding each dependency's
    // descriptor and the proto file paths they describe. Reordering one array without the other
    // would pair a dependency with the wrong file.
    descriptor =
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            descriptorData,
            DeliveryProtoInternalDescriptors.class,
            new String[] {
              "com.google.events.v1.EventsContextProtoInternalDescriptors",
              "com.google.eventflow.delivery.v1beta2.DeliveryProtoInternalDescriptors",
              "com.google.eventflow.eventsource.v1beta2.EventsourceFlowProtoInternalDescriptors",
              "com.google.protobuf.AnyProtoInternalDescriptors",
            },
            new String[] {
              "google/events/v1/context.proto",
              "google/internal/cloud/eventflow/v1beta2/delivery.proto",
              "google/internal/cloud/eventflow/v1beta2/eventsource.proto",
              "google/protobuf/any.proto",
            });
    // Runs after the descriptor is built. If the runtime rejects the version this code targets,
    // the failure surfaces as an initialization error of this class, and no descriptor becomes
    // available.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        DeliveryProtoInternalDescriptors.class.getName());
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    // Runs on every call, not only the first, before the shared descriptor is handed out.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
}
