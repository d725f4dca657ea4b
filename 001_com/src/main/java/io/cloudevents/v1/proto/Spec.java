/*
 * Builds the descriptor for the CloudEvent message, the descriptors for its two nested types, and
 * the reflection accessor tables that go with them. The file descriptor comes from
 * SpecInternalDescriptors, so loading this class first runs that class's static initializer. The
 * static block then picks message types by position and fills the package-private fields that
 * generated message code reads. Class loading also checks that the protobuf runtime on the
 * classpath accepts code generated for the stated version.
 */
package io.cloudevents.v1.proto;

public final class Spec {
  private Spec() {}
  static {
    // Class loading fails here if the protobuf runtime cannot support code generated for the given
    // major, minor and patch numbers, before any descriptor is touched.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      4,
      26,
      0,
      ""/* suffix */,
      Spec.class.getName());
  }
  /**
   * No extensions are declared, so registration does nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * A full registry is also a lite registry, so this overload only delegates and likewise
   * registers nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_cloudevents_v1_CloudEvent_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_io_cloudevents_v1_CloudEvent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_cloudevents_v1_CloudEvent_AttributesEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_io_cloudevents_v1_CloudEvent_AttributesEntry_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * This must be declared before the static block below, because static initializers run in
   * textual order and that block reads this field through getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = SpecInternalDescriptors.descriptor;

  static {
    // Index 0 is the first message type in the file, and the nested-type indices 0 and 1 below
    // also follow declaration order, so reordering the message definitions would bind the wrong
    // descriptors.
    internal_static_io_cloudevents_v1_CloudEvent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are matched by position against the descriptor, and the accessor table uses them
    // to find generated getter and setter methods by reflection.
    internal_static_io_cloudevents_v1_CloudEvent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_io_cloudevents_v1_CloudEvent_descriptor,
        new java.lang.String[] { "Id", "Source", "SpecVersion", "Type", "Attributes", "BinaryData", "TextData", "ProtoData", "Data", });
    internal_static_io_cloudevents_v1_CloudEvent_AttributesEntry_descriptor =
      internal_static_io_cloudevents_v1_CloudEvent_descriptor.getNestedTypes().get(0);
    internal_static_io_cloudevents_v1_CloudEvent_AttributesEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_io_cloudevents_v1_CloudEvent_AttributesEntry_descriptor,
        new java.lang.String[] { "Key", "Value", });
    internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_descriptor =
      internal_static_io_cloudevents_v1_CloudEvent_descriptor.getNestedTypes().get(1);
    internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_io_cloudevents_v1_CloudEvent_CloudEventAttributeValue_descriptor,
        new java.lang.String[] { "CeBoolean", "CeInteger", "CeString", "CeBytes", "CeUri", "CeUriRef", "CeTimestamp", "Attr", });
    // Features are resolved only after all three tables exist; the Any and Timestamp calls make
    // those dependency descriptor classes load.
    descriptor.resolveAllFeaturesImmutable();
    com.google.protobuf.AnyProto.getDescriptor();
    com.google.protobuf.TimestampProto.getDescriptor();
  }
}
