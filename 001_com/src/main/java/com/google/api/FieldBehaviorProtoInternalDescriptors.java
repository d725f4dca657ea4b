/*
 * Builds the protobuf FileDescriptor for google/api/field_behavior.proto when the class is
 * initialized, from an embedded serialized form, and links it to the descriptors of its two
 * imports, visibility.proto and descriptor.proto. FieldBehaviorProto reads the result through the
 * public field and then initializes its field_behavior extension from that descriptor.
 */
package com.google.api;

/**
 * Holds the file descriptor for google/api/field_behavior.proto.
 */
public final class FieldBehaviorProtoInternalDescriptors {
  /**
   * Public and assigned once in the static block below; reading it directly skips the feature
   * resolution that getDescriptor does.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Resolves features on each call, then returns the same descriptor object.
    descriptor.resolveAllFeaturesImmutable();
    return descriptor;
  }
  static {
    // A single array element, joined with + from several literal pieces.
    java.lang.String[] descriptorData = {
      "\n\037google/api/field_behavior.proto\022\ngoog" +
      "le.api\032\033google/api/visibility.proto\032!net" +
      "/proto2/proto/descriptor.proto*\243\002\n\rField" +
      "Behavior\022\036\n\032FIELD_BEHAVIOR_UNSPECIFIED\020\000\022" +
      "\014\n\010OPTIONAL\020\001\022\014\n\010REQUIRED\020\002\022\017\n\013OUTPUT_ON" +
      "LY\020\003\022\016\n\nINPUT_ONLY\020\004\022\r\n\tIMMUTABLE\020\005\022\022\n\016U" +
      "NORDERED_LIST\020\006\022\025\n\021NON_EMPTY_DEFAULT\020\007\022\016" +
      "\n\nIDENTIFIER\020\b\0227\n\032MUTABLE_RESOURCE_CONTA" +
      "INER\020\t\032\027\372\322\344\223\002\021\022\017GOOGLE_INTERNAL\0222\n\025MUTABLE" +
      "_RESOURCE_NAME\020\n\032\027\372\322\344\223\002\021\022\017GOOGLE_INTERNA" +
      "L:L\n\016field_behavior\022\024.proto2.FieldOptions" +
      "\030\234\010 \003(\0162\031.google.api.FieldBehaviorB\002\020\000Bp" +
      "\n\016com.google.apiB\022FieldBehaviorProtoP\001ZA" +
      "google.golang.org/genproto/googleapis/ap" +
      "i/annotations;annotations\242\002\004GAPIb\006proto3"
    };
    // The holder classes and the proto paths of the dependencies are given in matching order:
    // visibility.proto first, then descriptor.proto.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      descriptorData,
      FieldBehaviorProtoInternalDescriptors.class,
      new java.lang.String[] {
        "com.google.api.VisibilityProtoInternalDescriptors",
        "com.google.protobuf.DescriptorProtosInternalDescriptors",
      },
      new java.lang.String[] {
        "google/api/visibility.proto",
        "net/proto2/proto/descriptor.proto",
      });
  }

  static {
    // Runs after the block above, because Java runs static initializers in source order.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 26,
      /* patch= */ 0,
      /* suffix= */ "",
      FieldBehaviorProtoInternalDescriptors.class.getName());
  }
}
