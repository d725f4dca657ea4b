/*
 * Exposes the protobuf descriptors for the eventflow messages Trigger, Flow, Processor, Event and
 * EndUser, together with the field accessor tables that message classes use to read and write
 * fields by name. The file descriptor is built by EventFlowProtoInternalDescriptors, and this
 * class reads it when it is first loaded. It then picks out each message type by its index and
 * builds that type's accessor table. Finally it touches each dependency's descriptor so those
 * outer classes are initialized too. Java runs the two static blocks in textual order, so the
 * runtime version check runs before any descriptor work.
 */
package com.google.firebase.eventflow;

import com.google.firebase.eventflow.v1beta2.DeliveryProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.RuntimeVersion;

/**
 * Holds only static state, and the private constructor keeps it from being instantiated.
 */
public final class EventFlowProto {
  private EventFlowProto() {}

  static {
    // This throws during class initialization if the protobuf runtime on the classpath can't serve
    // code targeting 4.26.0. That keeps every later descriptor access from running against an
    // incompatible library.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 26,
        /* patch= */ 0,
        /* suffix= */ "",
        EventFlowProto.class.getName());
  }

  /**
   * There are no extensions to register, so this overload does nothing.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast routes the full registry into the lite overload, so both registry kinds share one
    // code path.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Class initialization finishes before any caller gets here, so this returns the descriptor that
   * the second static block assigned.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * This isn't final because it is assigned inside the static block rather than at declaration.
   */
  private static Descriptors.FileDescriptor descriptor;

  static final Descriptors.Descriptor internal_static_firebase_eventflow_Trigger_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_Trigger_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_firebase_eventflow_Flow_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_Flow_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_firebase_eventflow_Flow_Transports_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_Flow_Transports_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_firebase_eventflow_Processor_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_Processor_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_firebase_eventflow_Event_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_Event_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_firebase_eventflow_Event_ParamsEntry_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_Event_ParamsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_firebase_eventflow_EndUser_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_firebase_eventflow_EndUser_fieldAccessorTable;

  static {
    // Reading the field loads EventFlowProtoInternalDescriptors, which runs its static block and
    // builds the descriptor. Feature resolution is left to the end of this block.
    descriptor = EventFlowProtoInternalDescriptors.descriptor;
    internal_static_firebase_eventflow_Trigger_descriptor =
        getDescriptor().getMessageTypes().get(0);
    internal_static_firebase_eventflow_Trigger_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_Trigger_descriptor,
            new String[] { "EventType", "Resource", "Path", });
    internal_static_firebase_eventflow_Flow_descriptor =
        getDescriptor().getMessageTypes().get(1);
    internal_static_firebase_eventflow_Flow_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_Flow_descriptor,
            new String[] { "Name", "Trigger", "EventTrigger", "PubsubTopic", "EventProcessor", "Metadata", "Transports", "Transport", });
    internal_static_firebase_eventflow_Flow_Transports_descriptor =
        internal_static_firebase_eventflow_Flow_descriptor.getNestedTypes().get(0);
    internal_static_firebase_eventflow_Flow_Transports_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_Flow_Transports_descriptor,
            new String[] { "PubsubTopic", "EventflowDeliveryToken", });
    internal_static_firebase_eventflow_Processor_descriptor =
        getDescriptor().getMessageTypes().get(2);
    internal_static_firebase_eventflow_Processor_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_Processor_descriptor,
            new String[] { "Name", "DisplayName", "Identity", });
    internal_static_firebase_eventflow_Event_descriptor =
        getDescriptor().getMessageTypes().get(3);
    internal_static_firebase_eventflow_Event_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_Event_descriptor,
            new String[] { "EventId", "Timestamp", "EventType", "Resource", "Params", "NotSupported", "Unauthenticated", "EndUser", "ServiceAccount", "Data", "Authentication", });
    internal_static_firebase_eventflow_Event_ParamsEntry_descriptor =
        internal_static_firebase_eventflow_Event_descriptor.getNestedTypes().get(0);
    internal_static_firebase_eventflow_Event_ParamsEntry_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_Event_ParamsEntry_descriptor,
            new String[] { "Key", "Value", });
    internal_static_firebase_eventflow_EndUser_descriptor =
        getDescriptor().getMessageTypes().get(4);
    internal_static_firebase_eventflow_EndUser_fieldAccessorTable =
        new GeneratedMessage.FieldAccessorTable(
            internal_static_firebase_eventflow_EndUser_descriptor,
            new String[] { "Claims", "ServiceAccount", });
    // This runs only after every accessor table is built, and it fixes the resolved features so
    // they can't change afterwards.
    descriptor.resolveAllFeaturesImmutable();
    // Each call forces that dependency's outer class to initialize, so descriptors for referenced
    // types such as Timestamp and Any are ready before these messages are used. The delivery class
    // on the next-but-one line has the same simple name as the imported one, so it is written
    // fully qualified.
    DeliveryProto.getDescriptor();
    com.google.events.v1.EventsTriggerProto.getDescriptor();
    com.google.eventflow.delivery.v1beta2.DeliveryProto.getDescriptor();
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
    com.google.protobuf.StructProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
